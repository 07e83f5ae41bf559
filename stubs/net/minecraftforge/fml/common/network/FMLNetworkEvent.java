// Stand-in for Forge: a custom packet arriving on one side.
package net.minecraftforge.fml.common.network;

import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;

public class FMLNetworkEvent {
	public final FMLProxyPacket packet;
	/** The receiving network handler: the sender's NetHandlerPlayServer on the server. */
	public final Object handler;

	public FMLNetworkEvent(FMLProxyPacket packet, Object handler) {
		this.packet = packet;
		this.handler = handler;
	}

	public static class ServerCustomPacketEvent extends FMLNetworkEvent {
		public ServerCustomPacketEvent(FMLProxyPacket packet, Object handler) {
			super(packet, handler);
		}
	}

	public static class ClientCustomPacketEvent extends FMLNetworkEvent {
		public ClientCustomPacketEvent(FMLProxyPacket packet) {
			// The handler is null here, but Forge gives the client's handler.
			super(packet, null);
		}
	}
}
