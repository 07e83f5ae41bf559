// Stand-in for the game: keeps the rectangles a frame drew, each as {x, y, u, v, width, height}.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Gui {
	/** The game's icons texture. */
	public static final ResourceLocation field_110324_m = new ResourceLocation("textures/gui/icons.png");
	public final List<int[]> rectangles = new ArrayList<int[]>();

	/**
	 * Only records here. The game draws the rectangle.
	 */
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		rectangles.add(new int[] {x, y, u, v, width, height});
	}
}
