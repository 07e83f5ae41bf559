// Stand-in for the game: the bow; letting go fires one arrow at full draw.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public class ItemBow extends Item {
	public ItemBow() {
		func_77625_d(1);
		func_77656_e(384);
		func_77637_a(CreativeTabs.field_78037_j);
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	/** Takes one arrow unless creative, and spawns it with the player's place, yaw and pitch. */
	@Override
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {
		if (!player.field_71075_bZ.field_75098_d && !takeArrow(player.field_71071_by.field_70462_a))
			return;
		Entity arrow = new Entity(world);
		arrow.field_70165_t = player.field_70165_t;
		arrow.field_70163_u = player.field_70163_u;
		arrow.field_70161_v = player.field_70161_v;
		arrow.field_70177_z = player.field_70177_z;
		arrow.field_70125_A = player.field_70125_A;
		world.entities.add(arrow);
	}

	private static boolean takeArrow(ItemStack[] slots) {
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] != null && slots[i].func_77973_b() == Items.field_151032_g) {
				if (--slots[i].field_77994_a == 0)
					slots[i] = null;
				return true;
			}
		}
		return false;
	}
}
