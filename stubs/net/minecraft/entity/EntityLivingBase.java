// Stand-in for the game: an entity with health and potion effects; a mob is one.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	private float health = 20;
	/** The active effects by potion id. */
	public final Map<Integer, PotionEffect> activePotionsMap = new HashMap<Integer, PotionEffect>();

	public EntityLivingBase(World world) {
		super(world);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float value) {
		health = Math.max(0, Math.min(value, func_110138_aP()));
	}

	/**
	 * A fixed value here; the game reads the max-health attribute.
	 */
	public float func_110138_aP() {
		return 20;
	}

	public void func_70690_d(PotionEffect effect) {
		activePotionsMap.put(effect.id, effect);
	}
}
