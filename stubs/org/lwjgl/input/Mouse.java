// Stand-in for LWJGL 2: the mouse buttons' state, which the host sets.
package org.lwjgl.input;

public class Mouse {
	public static final boolean[] buttonDown = new boolean[3];

	public static boolean isButtonDown(int button) {
		return buttonDown[button];
	}
}
