package xaero.eoc.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import xaero.eoc.SpecialAttacks;

/**
 * Single-stack drinkable with no durability; each drink adds energy capped at 300.
 */
public class EnergyPotion extends Item {
	public EnergyPotion() {
		super();
		this.func_77637_a(CreativeTabs.field_78037_j);
		this.func_77656_e(0);
		this.func_77625_d(1);
		this.func_77655_b("energyPot");
	}
	@Override
	public ItemStack func_77654_b(ItemStack p_77654_1_, World p_77654_2_, EntityPlayer p_77654_3_) {
		// Creative players keep the stack; everyone else spends one potion.
		if (!p_77654_3_.field_71075_bZ.field_75098_d) p_77654_1_.field_77994_a--;


		EntityPlayer p = p_77654_3_;
		
		System.out.println("Energy effect");
		int changeBy = 150;
		int current = SpecialAttacks.getEnergy(p);
		// Clamp so energy never passes 300: at 200 current the gain drops from 150 to 100.
		if(current > 300 - changeBy) changeBy = 300 - current;
		SpecialAttacks.setEnergy(current + changeBy, p);

		if (!p_77654_3_.field_71075_bZ.field_75098_d) {
			// An emptied stack is replaced by the bottle itself instead of a zero-size potion.
			if (p_77654_1_.field_77994_a <= 0) {
				return new ItemStack(Items.field_151069_bo);
			}
			// Otherwise the bottle goes into the inventory and the rest of the potions stay held.
			p_77654_3_.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
		}
		return p_77654_1_;
	}
	
    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
	@Override
    public ItemStack func_77659_a(ItemStack p_77659_1_, World p_77659_2_, EntityPlayer p_77659_3_)
    {
        // Starts the 32-tick drink; the effect applies in the method above once the use finishes.
        p_77659_3_.func_71008_a(p_77659_1_, this.func_77626_a(p_77659_1_));
        return p_77659_1_;
    }

	@Override
	public boolean func_77636_d(ItemStack stack) { return true; }
	
	@Override
	 public int func_77626_a(ItemStack p_77626_1_)
    {
        return 32;
    }
	
	@Override
	 public EnumAction func_77661_b(ItemStack p_77661_1_)
    {
        return EnumAction.DRINK;
    }
}
