// Stand-in for LWJGL 2: the keys' state, which the host sets.
package org.lwjgl.input;

public class Keyboard {
	public static final boolean[] keyDown = new boolean[256];

	public static boolean isKeyDown(int key) {
		return keyDown[key];
	}
}
