/*
 * Item set up once in its constructor with 64, a creative tab and the name "energy"; func_77636_d
 * answers true for every stack.
 */
package xaero.eoc.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class EnergyItem extends Item {
	public EnergyItem() {
		super();
		this.func_77625_d(64);
		this.func_77637_a(CreativeTabs.field_78035_l);
		this.func_77655_b("energy");
	}
	public boolean func_77636_d(ItemStack stack) { return true; }
}
