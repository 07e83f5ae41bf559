// Stand-in for the game: a block and what the game asks of it.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class Block {
	/** soundTypeStone */
	public static final Block.SoundType field_149769_e = new Block.SoundType("stone");
	private final IBlockState defaultState = () -> this;
	private CreativeTabs displayOnCreativeTab;
	private float blockHardness, blockResistance, lightValue;
	private Block.SoundType stepSound;
	private String unlocalizedName;

	public Block func_149647_a(CreativeTabs tab) {
		displayOnCreativeTab = tab;
		return this;
	}

	public Block func_149711_c(float hardness) {
		blockHardness = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) {
		blockResistance = resistance;
		return this;
	}

	public Block func_149672_a(Block.SoundType sound) {
		stepSound = sound;
		return this;
	}

	public Block func_149715_a(float light) {
		lightValue = light;
		return this;
	}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	public IBlockState func_176223_P() {
		return defaultState;
	}

	/** getItemDropped */
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	/** dropBlockAsItemWithChance: drops one stack of getItemDropped into the world. */
	public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
		Item item = func_180660_a(state, world.field_73012_v, fortune);
		// Here one item with no side check. The game drops quantityDropped items, and only on the
		// server.
		if (item != null && world.field_73012_v.nextFloat() <= chance)
			world.drops.add(new ItemStack(item, 1));
	}

	/** Forge: the experience a broken block gives; the game's own ores are not in this stand-in. */
	public int getExpDrop(World world, BlockPos pos, int fortune) {
		return 0;
	}

	public static class SoundType {
		public final String soundName;

		public SoundType(String name) {
			soundName = name;
		}
	}
}
