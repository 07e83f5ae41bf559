// Stand-in for LWJGL 2: nothing is rendered, so this does nothing.
package org.lwjgl.opengl;

public class GL11 {
	public static void glColor4f(float red, float green, float blue, float alpha) {
	}
}
