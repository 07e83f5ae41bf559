// Stand-in for Forge: FML's bus and the side the game is running on now.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus bus = new EventBus();
	/** SERVER while the server ticks or acts, set by the host. */
	public Side effectiveSide = Side.CLIENT;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public EventBus bus() {
		return bus;
	}

	/**
	 * The game derives the side from the current thread.
	 */
	public Side getEffectiveSide() {
		return effectiveSide;
	}
}
