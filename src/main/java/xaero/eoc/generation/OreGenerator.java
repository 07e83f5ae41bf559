package xaero.eoc.generation;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

import xaero.eoc.Specials;

/**
 * Places energy ore veins in each generated chunk.
 */
public class OreGenerator implements IWorldGenerator {
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// Four veins a chunk, each at a random spot inside it and below height 32.
		for (int i = 0; i < 4; i++) {
			// Chunk coordinates times 16 give block coordinates, so chunk 2 covers x 32 to 47, as
			// LoadingTest checks.
			BlockPos pos = new BlockPos(chunkX * 16 + random.nextInt(16), random.nextInt(32), chunkZ * 16 + random.nextInt(16));
			Specials.energyGen.func_180709_b(world, random, pos);
		}
	}
}
