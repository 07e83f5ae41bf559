// Stand-in for the game: where a damage comes from.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	/** damageType */
	public final String field_76373_n;
	private final Entity entity;

	public DamageSource(String damageType, Entity entity) {
		field_76373_n = damageType;
		this.entity = entity;
	}

	public Entity func_76346_g() {
		return entity;
	}
}
