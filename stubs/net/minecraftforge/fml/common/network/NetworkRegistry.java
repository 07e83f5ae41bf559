// Stand-in for Forge: makes the mod's packet channels.
package net.minecraftforge.fml.common.network;

public class NetworkRegistry {
	public static final NetworkRegistry INSTANCE = new NetworkRegistry();

	/**
	 * The name is ignored here, while Forge registers the channel by it.
	 */
	public FMLEventChannel newEventDrivenChannel(String name) {
		return new FMLEventChannel();
	}
}
