/*
 * Checks what Specials registered when GameTest loaded it through Main.load: items in registration
 * order, the ore block, recipes, smelting, one world generator, item models, bow variants and the
 * items' maximum damage. The second test runs the registered generator on one chunk and breaks one
 * of the placed ores.
 */
package xaero.eoc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

import xaero.eoc.generation.OreGenerator;

/**
 * What loading the mod registers, and the ore it puts in the world.
 */
public class LoadingTest extends GameTest {
	@Test
	public void loadingRegistersItemsRecipesGeneratorAndModels() {
		// Arrays.asList equality compares order, so adding or reordering items breaks this.
		assertEquals(Arrays.asList("energy", "energyPotion", "energyLiquid", "diamond_sword", "iron_sword", "stone_sword", "gold_sword", "wood_sword",
				"diamond_axe", "iron_axe", "stone_axe", "gold_axe", "wood_axe", "bow", "helmetOfEnergy"), Arrays.asList(GameRegistry.items.keySet().toArray()));
		assertSame(Specials.oreEnergy, GameRegistry.blocks.get("oreEnergy"));
		assertEquals(13, GameRegistry.recipes.size());
		assertSame(Specials.energyLiquid, GameRegistry.smelting.get(Specials.energyItem).func_77973_b());
		assertEquals(1, GameRegistry.worldGenerators.size());
		Map.Entry<?, Integer> generator = GameRegistry.worldGenerators.entrySet().iterator().next();
		assertTrue(generator.getKey() instanceof OreGenerator);
		// The generator's registered weight is expected to be 100.
		assertEquals(100, (int) generator.getValue());

		Map<Item, Map<Integer, ModelResourceLocation>> models = mc.func_175599_af().func_175037_a().models;
		assertEquals(16, models.size());
		assertEquals("xaerospecialattacks:oreEnergy#inventory", models.get(Item.func_150898_a(Specials.oreEnergy)).get(0).toString());
		String[] bow = {"xaerospecialattacks:bow", "xaerospecialattacks:bow_pulling_0", "xaerospecialattacks:bow_pulling_1", "xaerospecialattacks:bow_pulling_2"};
		for (int meta = 0; meta < 4; meta++)
			assertEquals(bow[meta] + "#inventory", models.get(Specials.bowC).get(meta).toString());
		// The bow's four metadata models, 0 to 3, must also be registered as ModelBakery variants,
		// in the same order.
		assertArrayEquals(bow, ModelBakery.variantNames.get(Specials.bowC));

		// Expected func_77612_l values, one item per material checked.
		assertEquals(1661, Specials.swordDiamondC.func_77612_l());
		assertEquals(132, Specials.swordGoldC.func_77612_l());
		assertEquals(159, Specials.axeWoodC.func_77612_l());
		assertEquals(484, Specials.bowC.func_77612_l());
	}

	@Test
	public void aChunkGetsEnergyOreThatDropsTheEnergyItem() {
		World chunkWorld = new World();
		// Chunk (2, -1) spans x 32 to 47 and z -16 to -1. OreGenerator adds chunkX × 16 and chunkZ
		// × 16 to offsets below 16, and only energy ore may appear there.
		GameRegistry.generateWorld(2, -1, chunkWorld, null, null);
		assertFalse(chunkWorld.blocks.isEmpty());
		for (Map.Entry<BlockPos, IBlockState> block : chunkWorld.blocks.entrySet()) {
			assertTrue(block.getKey().x >= 32 && block.getKey().x < 48);
			assertTrue(block.getKey().z >= -16 && block.getKey().z < 0);
			assertSame(Specials.oreEnergy, block.getValue().func_177230_c());
		}
		Map.Entry<BlockPos, IBlockState> ore = chunkWorld.blocks.entrySet().iterator().next();
		// Chance 1.0 makes the drop certain; the ore must drop the energy item rather than itself.
		Specials.oreEnergy.func_180653_a(chunkWorld, ore.getKey(), ore.getValue(), 1.0F, 0);
		assertEquals(1, chunkWorld.drops.size());
		assertSame(Specials.energyItem, chunkWorld.drops.get(0).func_77973_b());
	}
}
