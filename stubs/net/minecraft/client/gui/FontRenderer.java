// Stand-in for the game: keeps the strings a frame drew, each as {text, x, y, colour}.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<Object[]> strings = new ArrayList<Object[]>();

	public int func_175063_a(String text, float x, float y, int colour) {
		strings.add(new Object[] {text, x, y, colour});
		return (int) x + func_78256_a(text);
	}

	/** Six pixels a character; a formatting code (the section sign and its letter) takes none. */
	public int func_78256_a(String text) {
		// Six per character here. The game measures each glyph.
		return 6 * text.replaceAll("\u00a7.", "").length();
	}
}
