// Stand-in for the game: a key binding; a mouse button b has the code b - 100.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	private static final List<KeyBinding> KEYBIND_ARRAY = new ArrayList<KeyBinding>();
	private final int keyCode;
	private boolean pressed;

	public KeyBinding(int keyCode) {
		this.keyCode = keyCode;
		KEYBIND_ARRAY.add(this);
	}

	public int func_151463_i() {
		return keyCode;
	}

	public boolean func_151470_d() {
		return pressed;
	}

	/** setKeyBindState: sets every binding on this code. */
	public static void func_74510_a(int keyCode, boolean pressed) {
		for (KeyBinding kb : KEYBIND_ARRAY)
			if (kb.keyCode == keyCode)
				kb.pressed = pressed;
	}
}
