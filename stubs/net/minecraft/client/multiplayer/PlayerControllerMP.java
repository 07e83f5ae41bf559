// Stand-in for the game: the client's game mode.
package net.minecraft.client.multiplayer;

public class PlayerControllerMP {
	public boolean spectator;

	/** isSpectator */
	public boolean func_78747_a() {
		return spectator;
	}
}
