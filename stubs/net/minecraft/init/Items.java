// Stand-in for the game: the game's own items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;

public class Items {
	/**
	 * Plain Item here, whereas the game's swords are ItemSword and its axes ItemAxe.
	 */
	public static final Item field_151048_u = new Item().func_77655_b("swordDiamond");
	public static final Item field_151040_l = new Item().func_77655_b("swordIron");
	public static final Item field_151052_q = new Item().func_77655_b("swordStone");
	public static final Item field_151010_B = new Item().func_77655_b("swordGold");
	public static final Item field_151041_m = new Item().func_77655_b("swordWood");
	public static final Item field_151056_x = new Item().func_77655_b("hatchetDiamond");
	public static final Item field_151036_c = new Item().func_77655_b("hatchetIron");
	public static final Item field_151049_t = new Item().func_77655_b("hatchetStone");
	public static final Item field_151006_E = new Item().func_77655_b("hatchetGold");
	public static final Item field_151053_p = new Item().func_77655_b("hatchetWood");
	public static final Item field_151031_f = new ItemBow().func_77655_b("bow");
	public static final Item field_151032_g = new Item().func_77655_b("arrow");
	public static final Item field_151069_bo = new Item().func_77655_b("glassBottle");
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
}
