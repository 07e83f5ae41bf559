// Stand-in for the game: a piece of armour; armour type 0 is the helmet.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemArmor extends Item {
	public final int renderIndex;
	public final int armorType;

	/**
	 * Unlike the game, no max damage is set.
	 */
	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		this.renderIndex = renderIndex;
		this.armorType = armorType;
		func_77625_d(1);
		func_77637_a(CreativeTabs.field_78037_j);
	}

	public enum ArmorMaterial {
		LEATHER, CHAIN, IRON, GOLD, DIAMOND
	}
}
