/*
 * Single-stack item that adds up to 150 energy through SpecialAttacks, never going past 300.
 * func_77659_a passes the stack and the 32 from func_77626_a to player.func_71008_a, and
 * func_77661_b reports DRINK.
 */
package xaero.eoc.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import xaero.eoc.SpecialAttacks;

public class EnergyPotion extends Item {
	public EnergyPotion() {
		super();
		this.func_77637_a(CreativeTabs.field_78037_j);
		this.func_77656_e(0);
		this.func_77625_d(1);
		this.func_77655_b("energyPot");
	}
	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		// Unless the player's field_75098_d flag is set, one item is taken from the stack.
		if (!player.field_71075_bZ.field_75098_d) stack.field_77994_a--;


		System.out.println("Energy effect");
		int changeBy = 150;
		int current = SpecialAttacks.getEnergy(player);
		// Clamp so the sum stops at 300. With current 200, changeBy becomes 100; with current 100,
		// it stays 150; with current 350, it becomes -50.
		if(current > 300 - changeBy) changeBy = 300 - current;
		SpecialAttacks.setEnergy(current + changeBy, player);

		if (!player.field_71075_bZ.field_75098_d) {
			// An emptied stack becomes an Items.field_151069_bo stack. Otherwise that item goes
			// into the inventory and the reduced stack is returned.
			if (stack.field_77994_a <= 0) {
				return new ItemStack(Items.field_151069_bo);
			}
			player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
		}
		return stack;
	}
	
    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
	@Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        player.func_71008_a(stack, this.func_77626_a(stack));
        return stack;
    }

	@Override
	public boolean func_77636_d(ItemStack stack) { return true; }
	
	@Override
	 public int func_77626_a(ItemStack stack)
    {
        return 32;
    }
	
	@Override
	 public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.DRINK;
    }
}
