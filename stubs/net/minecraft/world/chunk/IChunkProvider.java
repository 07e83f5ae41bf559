// Stand-in for the game: there is no terrain, so this is empty.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
