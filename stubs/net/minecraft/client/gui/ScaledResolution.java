// Stand-in for the game: the HUD's size at the game's automatic scale.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
	private final int scaledWidth, scaledHeight;

	public ScaledResolution(Minecraft mc, int width, int height) {
		int scale = 1;
		// Ignores the GUI scale setting, which caps the game's scale.
		while (width / (scale + 1) >= 320 && height / (scale + 1) >= 240)
			scale++;
		scaledWidth = (int) Math.ceil((double) width / scale);
		scaledHeight = (int) Math.ceil((double) height / scale);
	}

	public int func_78326_a() {
		return scaledWidth;
	}

	public int func_78328_b() {
		return scaledHeight;
	}
}
