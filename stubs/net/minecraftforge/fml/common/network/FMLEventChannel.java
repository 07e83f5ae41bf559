// Stand-in for Forge: a packet channel; delivery is immediate, in the caller's thread.
package net.minecraftforge.fml.common.network;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;
import net.minecraftforge.fml.relauncher.Side;

public class FMLEventChannel {
	private final EventBus bus = new EventBus();

	public void register(Object handler) {
		bus.register(handler);
	}

	/** From the local client to its player on the server. */
	public void sendToServer(FMLProxyPacket packet) {
		String name = Minecraft.func_71410_x().field_71439_g.func_70005_c_();
		for (Object o : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b) {
			EntityPlayerMP player = (EntityPlayerMP) o;
			if (player.func_70005_c_().equals(name)) {
				packet.target = Side.SERVER;
				bus.post(new FMLNetworkEvent.ServerCustomPacketEvent(packet, player.field_71135_a));
			}
		}
	}

	/** Only the local client is connected, so only its own player receives. */
	public void sendTo(FMLProxyPacket packet, EntityPlayerMP player) {
		if (player.func_70005_c_().equals(Minecraft.func_71410_x().field_71439_g.func_70005_c_()))
			sendToAll(packet);
	}

	public void sendToAll(FMLProxyPacket packet) {
		packet.target = Side.CLIENT;
		bus.post(new FMLNetworkEvent.ClientCustomPacketEvent(packet));
	}
}
