/*
 * Ore block that drops Specials.energyItem. Its constructor sets a creative tab, the floats 3, 5
 * and 0.5F, a block sound constant and the name "oreEnergy".
 */
package xaero.eoc.items;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOre;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import xaero.eoc.Specials;

public class EnergyOre extends BlockOre {
	public EnergyOre() {
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149711_c(3f);
		this.func_149752_b(5f);
		this.func_149672_a(Block.field_149769_e);
		this.func_149715_a(0.5F);
		this.func_149663_c("oreEnergy");
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// The same item is returned for every state, random roll and fortune level, so fortune
		// never changes which item drops.
		return Specials.energyItem;
	}

	@Override
	public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
		super.func_180653_a(worldIn, pos, state, chance, fortune);
		this.getExpDrop(worldIn, pos, fortune);
	}

}
