// Stand-in for the game: an ore vein; with no terrain it places its block at the position given.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable {
	private final IBlockState state;

	public WorldGenMinable(IBlockState state, int count) {
		this.state = state;
	}

	public boolean func_180709_b(World world, Random random, BlockPos pos) {
		world.blocks.put(pos, state);
		return true;
	}
}
