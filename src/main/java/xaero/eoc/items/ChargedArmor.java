package xaero.eoc.items;

import net.minecraft.item.ItemArmor;

/**
 * Armour made with energy. The render index and armour type are passed on as given; type 0 is a
 * helmet, which sits in armour slot 3.
 */
public class ChargedArmor extends ItemArmor {
	public ChargedArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);
	}
}
