// Stand-in for the game: an ore block.
package net.minecraft.block;

/**
 * Empty here. The game's BlockOre picks drops and experience for its own ores.
 */
public class BlockOre extends Block {
}
