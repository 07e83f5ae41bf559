/*
 * Shared rules for special attacks. Energy is kept as a short named "Energy" in the player's
 * entity data. The code covers the cost of each attack id, mapping the held item to an id, server
 * effects for active ids 1 to 6, chance-based passive effects for ids 7 to 11 applied to hit
 * damage, and client motion for ids 1 and 3. Costs are paid through enoughSpecial, which deducts
 * energy except when the player's creative-capability flag (field_75098_d) is set. specialState
 * and specialStart hold the client's trigger progress.
 */
package xaero.eoc;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

import xaero.eoc.packets.CreatePacketServerSide;

public class SpecialAttacks
{
	/**
	 * 0 means idle, 1 means attack has been pressed and 2 means use followed it, and specialStart
	 * times the one-second window.
	 */
	public static int specialState = 0;
	public static long specialStart = 0;

	public static int getEnergy(EntityPlayer p)
	{
		return p.getEntityData().func_74765_d("Energy");
	}

	public static void setEnergy(int energy, EntityPlayer p)
	{
		// The value is cast to short, so only values that fit 16 bits survive. Regeneration caps
		// energy at 300.
		p.getEntityData().func_74777_a("Energy", (short)energy);
	}

	/**
	 * Sums the arrow stacks across the main inventory, and a player with the creative flag counts
	 * as 999.
	 */
	public static int getArrowAmount(EntityPlayer p)
	{
		int arrows = 0;
		for (int i = 0; i < p.field_71071_by.field_70462_a.length; i++)
		{
			ItemStack stack = p.field_71071_by.field_70462_a[i];
			if (stack != null && stack.func_77973_b() == Items.field_151032_g)
			{
				arrows = arrows + stack.field_77994_a;
			}
		}     
		return p.field_71075_bZ.field_75098_d ? 999 : arrows;
	}
	
	/**
	 * Clamps the count to 9 and to the number of 15-energy shots affordable. For example, 20
	 * arrows with 100 energy gives min(9, 6) = 6, and a creative player always gets 9.
	 */
	public static int getRealAmount(int all, EntityPlayer p)
	{
		int currentE = getEnergy(p);
		all = all > 9 ? 9 : all;
		int arrows = all > (currentE / 15) ? (currentE / 15) : all;
		return p.field_71075_bZ.field_75098_d ? 9 : arrows;
	}
	
	/**
	 * The shotgun costs 15 per arrow it can fire and returns -1 when none can be fired. Id 9 and
	 * unknown ids cost 0.
	 */
	public static int specialAmount(int id, EntityPlayer p)
	{
		int amount = 0;
		switch(id)
		{
		case 6:
			int arrows = getRealAmount(getArrowAmount(p), p);
			amount = (arrows) * 15;
			if (arrows < 1) return -1;
			break;
		case 1:
			amount = 170;
			break;
		case 2:
			amount = 180;
			break;
		case 3:
			amount = 150;
			break;
		case 4:
			amount = 150;
			break;
		case 5:
			amount = 300;
			break;
		case 7:
		case 8:
			amount = 15;
			break;
		case 10:
		case 11:
			amount = 45;
			break;
		}
		return amount;
	}
	
	public static String nameColor(EntityPlayer p)
	{
		int amount = specialAmount(getSpecialAttackId(p), p);
		int energy = getEnergy(p);
		// Returns the § formatting codes for white when the attack is affordable and red
		// otherwise, including when the cost is -1.
		if (energy >= amount && amount != -1)
		{
			return "\u00a7f";
		}
		else
		{
			return "\u00a7c";
		}
	}

	/**
	 * Deducts the cost only when energy covers it, but a creative player gets true with no
	 * deduction even when short. A cost of -1 always fails.
	 */
	public static boolean enoughSpecial(int id, EntityPlayer p)
	{
        int currentE = getEnergy(p);
        int amount = specialAmount(id, p);
		
		if (amount == -1) return false;
		if (currentE - amount >= 0)
		{
			if (!p.field_71075_bZ.field_75098_d)
				setEnergy(currentE - amount, p);
			return true;
		}
		return p.field_71075_bZ.field_75098_d;
	}


    public static int getSpecialAttackId(EntityPlayer p)
    {
    	// The first matching item wins, and any other item, or an empty hand, gives 0.
    	ItemStack currentItem = p.field_71071_by.func_70448_g();
    	if (currentItem != null)
    	{
	    	if (currentItem.func_77973_b() == Specials.swordDiamondC) return 1;
	    	if (currentItem.func_77973_b() == Specials.swordIronC) return 2;
	    	if (currentItem.func_77973_b() == Specials.swordStoneC) return 3;
	    	if (currentItem.func_77973_b() == Specials.swordGoldC) return 4;
	    	if (currentItem.func_77973_b() == Specials.swordWoodC) return 5;
	    	if (currentItem.func_77973_b() == Specials.bowC) return 6;
	    	if (currentItem.func_77973_b() == Specials.axeWoodC) return 7;
	    	if (currentItem.func_77973_b() == Specials.axeGoldC) return 8;
	    	if (currentItem.func_77973_b() == Specials.axeStoneC) return 9;
	    	if (currentItem.func_77973_b() == Specials.axeIronC) return 10;
	    	if (currentItem.func_77973_b() == Specials.axeDiamondC) return 11;
    	}
		return 0;
	}

    public static boolean doSpecialAttackServer(EntityPlayer p, int id)
    {
    	ItemStack currentItem = p.field_71071_by.func_70448_g();
    	// Only active ids 1 to 6 run here, and passive ids return false.
    	if (id > 6) return false;
    	// The shotgun skips the up-front check because its cost depends on arrows and energy, and
    	// it is charged inside case 6.
    	if (id != 6 && !enoughSpecial(id, p)) return false;
    	switch(id)
    	{
    	case 1:
        	p.func_70690_d(new PotionEffect(14, 40, 0));
    		p.field_70170_p.func_72876_a(p, p.field_70165_t, p.field_70163_u + 4, p.field_70161_v, 5F, true);
    		p.field_70143_R = 0;
    		break;
    	case 2:
        	p.func_70690_d(new PotionEffect(5, 200, 2));
        	p.func_70690_d(new PotionEffect(1, 200, 0));
        	p.func_70690_d(new PotionEffect(16, 200, 0));
        	p.field_70170_p.func_72956_a(p, "mob.wolf.growl", 1F, (p.field_70170_p.field_73012_v.nextFloat() * 0.1F + 0.9F));
    		break;
    	case 3:
        	p.func_70690_d(new PotionEffect(14, 40, 0));
        	p.func_70690_d(new PotionEffect(11, 60, 10));
        	p.field_70170_p.func_72956_a(p, "random.bow", 1F, 1F);
    		p.field_70143_R = 0;
    		break;
    	case 4:
    		p.func_70690_d(new PotionEffect(10, 300, 2));
    		p.func_70690_d(new PotionEffect(11, 300, 1));
    		p.func_70690_d(new PotionEffect(12, 300, 0));
    		p.func_70690_d(new PotionEffect(13, 300, 0));
        	p.field_70170_p.func_72956_a(p, "random.levelup", 1F, 1F);
    		break;
    	case 5:
    		p.func_70690_d(new PotionEffect(23, 300, 2));
        	p.field_70170_p.func_72956_a(p, "random.burp", 1F, 1F);
    		break;
    	case 6:
    		// Pitch and yaw are saved because each extra arrow turns the player, and both are
    		// restored at the end.
    		float pitch = p.field_70125_A;
    		float yaw = p.field_70177_z;
    		// The count is taken before enoughSpecial deducts energy, since getRealAmount reads
    		// the current energy.
    		int amount = getRealAmount(getArrowAmount(p), p);
    		enoughSpecial(id, p);

    		if (amount >= 1) 
    		{
    			currentItem.func_77973_b().func_77615_a(currentItem, p.field_70170_p, p, 0);
    			p.field_70170_p.func_72956_a(p, "random.explode", 1F, 1F);
    		}
    		// Arrow 1 flies straight, arrows 2 and 3 at yaw -10 and +10, arrows 4 and 5 at pitch
    		// +10 and -10, and arrows 6 to 9 at the ±5 diagonals. For example, an amount of 5
    		// fires the straight shot plus the four 10-degree offsets.
    		if (amount >= 2) 
    		{
    			p.field_70125_A = pitch;
    			p.field_70177_z = yaw - 10F;
    			currentItem.func_77973_b().func_77615_a(currentItem, p.field_70170_p, p, 0);
    		}
    		if (amount >= 3) 
    		{
    			p.field_70125_A = pitch;
    			p.field_70177_z = yaw + 10F;
    			currentItem.func_77973_b().func_77615_a(currentItem, p.field_70170_p, p, 0);
    		}
    		if (amount >= 4) 
    		{
    			p.field_70125_A = pitch + 10F;
    			p.field_70177_z = yaw;
    			currentItem.func_77973_b().func_77615_a(currentItem, p.field_70170_p, p, 0);
    		}
    		if (amount >= 5) 
    		{
    			p.field_70125_A = pitch - 10F;
    			p.field_70177_z = yaw;
    			currentItem.func_77973_b().func_77615_a(currentItem, p.field_70170_p, p, 0);
    		}
    		if (amount >= 6) 
    		{
    			p.field_70125_A = pitch - 5F;
    			p.field_70177_z = yaw - 5F;
    			currentItem.func_77973_b().func_77615_a(currentItem, p.field_70170_p, p, 0);
    		}
    		if (amount >= 7) 
    		{
    			p.field_70125_A = pitch - 5F;
    			p.field_70177_z = yaw + 5F;
    			currentItem.func_77973_b().func_77615_a(currentItem, p.field_70170_p, p, 0);
    		}
    		if (amount >= 8) 
    		{
    			p.field_70125_A = pitch + 5F;
    			p.field_70177_z = yaw - 5F;
    			currentItem.func_77973_b().func_77615_a(currentItem, p.field_70170_p, p, 0);
    		}
    		if (amount >= 9) 
    		{
    			p.field_70125_A = pitch + 5F;
    			p.field_70177_z = yaw + 5F;
    			currentItem.func_77973_b().func_77615_a(currentItem, p.field_70170_p, p, 0);
    		}
    		p.field_70125_A = pitch;
    		p.field_70177_z = yaw;
    		break;
    	}
    	return true;
    }

    public static int getChance(int id)
    {
    	switch(id)
    	{
    	case 11:
    		return 0;
    	default: 
    		return 5;
    	}
	}

	public static float passiveSpecialServer(EntityPlayerMP p, Entity target, float amount)
    {
    	int id = getSpecialAttackId(p);
    	// Active ids collapse to 0, which costs nothing and matches no case below.
    	if (id < 7) id = 0;
    	int chance = getChance(id);
    	// The roll is an int in [0, chance), so chance 5 fires on about 1 hit in 5. Id 11 has
    	// chance 0, which always gives 0 and so fires on every hit.
    	int random = (int)(Math.random() * chance);
    	if (random == 0)
    	{
    		// The cost is paid before the effect, and cases 7 and 8 refund it when nothing
    		// changes.
    		if (!enoughSpecial(id, p))
    			return amount;
    		int change;
    		switch(id)
    		{
    		case 7:
    			change = 4;
        		if (target instanceof EntityPlayer)
        		{
        			EntityPlayer t =  (EntityPlayer) target;
        			int level = t.func_71024_bL().func_75116_a();
        			// The drain is limited to the target's food. For example, a target at 3 gives
        			// a change of 3, and the player's gain is then capped at 20 total, so 18 + 4
        			// becomes 18 + 2.
        			if (level - change < 0) change = level;
        			t.func_71024_bL().func_75114_a(level - change);
        		}
    			int level = p.func_71024_bL().func_75116_a();
    			if (level + change > 20) change = 20 - level;
    			p.func_71024_bL().func_75114_a(level + change);
    			if (change > 0)
    				p.field_70170_p.func_72956_a(p, "random.burp", 1F, 1F);
    			else
    			{
    				setEnergy(getEnergy(p) + specialAmount(7, p), p);
    			}
    			break;  
    		case 8:
    			// Health is truncated to an int and healed by up to 4, capped at 20.
    			int health = (int)p.func_110143_aJ();
    			change = 4;
    			if (health + change > 20) change = 20 - health;
    			p.func_70606_j(health + change);
    			if (change > 0)
    				p.field_70170_p.func_72956_a(p, "random.breath", 1F, 1F);
    			else
    			{
    				setEnergy(getEnergy(p) + specialAmount(8, p), p);
    			}
    			break;
    		case 9:
    			// Steals up to 30 energy from a player target, and any other target grants the
    			// full 30. The result is capped at 300 and nothing is refunded.
    			change = 30;
        		if (target instanceof EntityPlayer)
        		{
        			EntityPlayer t =  (EntityPlayer) target;
        			int energy = getEnergy(t);
        			change = 30;
        			if (energy - change < 0) change = energy;
        			setEnergy(energy - change, t);
        		}
    			int energy = getEnergy(p);
    			if (energy + change > 300) change = 300 - energy;
    			setEnergy(energy + change, p);
    			if (change > 0)
    				p.field_70170_p.func_72956_a(p, "random.drink", 1F, 1F);
    			break;
    		case 10:
            	p.func_70690_d(new PotionEffect(12, 160, 0));
        		EntityLightningBolt bolt = new EntityLightningBolt(p.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v);
        		p.field_70170_p.func_72942_c(bolt);
        		break;
    		case 11:
    			// The extra damage is random within the wielder's missing health. For example, max
    			// 20 and health 8 gives an extra in [0, 12).
    			float additionalDamage = (float) (Math.random() * (p.func_110138_aP() - p.func_110143_aJ()));
    			amount += additionalDamage;
    			if ((int)additionalDamage > 0)
    				target.field_70170_p.func_72876_a(target, target.field_70165_t, target.field_70163_u + 1.0D, target.field_70161_v, 0F, true);
    			break;
    		}
    		// Tells the client which passive fired, including id 0.
    		CreatePacketServerSide.sendIdPacketToClient(id, p);
    	}
    	return amount;
    }
	
	public static void doSpecialAttackClient(EntityPlayer p, int id)
    {
    	// Applies a vertical vector of 1.0 for id 1 and 2.0 for id 3, and every other id does
    	// nothing on the client.
    	switch(id)
    	{
    	case 1:
        	p.func_70024_g(0.0D, 1.0D, 0.0D);
    		break;
    	case 3:
        	p.func_70024_g(0.0D, 2.0D, 0.0D);
    		break;
    	}
    }

}
