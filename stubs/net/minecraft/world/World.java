// Stand-in for the game: a world that keeps what happens in it in plain lists, and its blocks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;

public class World {
	public Random field_73012_v = new Random();
	/** Each explosion as {entity, x, y, z, strength, smoking}. */
	public final List<Object[]> explosions = new ArrayList<Object[]>();
	public final List<String> sounds = new ArrayList<String>();
	public final List<Entity> weatherEffects = new ArrayList<Entity>();
	public final List<Entity> entities = new ArrayList<Entity>();
	public final List<ItemStack> drops = new ArrayList<ItemStack>();
	public final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();

	public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean smoking) {
		explosions.add(new Object[] {entity, x, y, z, strength, smoking});
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
		sounds.add(sound);
	}

	public boolean func_72942_c(Entity effect) {
		return weatherEffects.add(effect);
	}
}
