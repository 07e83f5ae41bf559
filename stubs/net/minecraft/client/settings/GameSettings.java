// Stand-in for the game: the key bindings.
package net.minecraft.client.settings;

public class GameSettings {
	/** keyBindAttack, the left mouse button */
	public final KeyBinding field_74312_F = new KeyBinding(-100);
	/** keyBindUseItem, the right mouse button */
	public final KeyBinding field_74313_G = new KeyBinding(-99);
	/** keyBindForward, W */
	public final KeyBinding field_74351_w = new KeyBinding(17);
	public final KeyBinding[] field_74324_K = {field_74312_F, field_74313_G, field_74351_w};
}
