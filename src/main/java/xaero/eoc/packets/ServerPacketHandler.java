package xaero.eoc.packets;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

import xaero.eoc.Specials;

/**
 * onServerPacket keeps each packet's channel and sender in locals, as packets from several players
 * may be handled at once on separate network threads. The channelName field serves the client handler.
 */
public class ServerPacketHandler {
	protected String channelName;
	
	@SubscribeEvent
	public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent event) throws IOException {
		String channelName = event.packet.channel();
		// Custom payloads on the server come through the play handler, which carries the sending
		// player.
		NetHandlerPlayServer theNetHandlerPlayServer = (NetHandlerPlayServer) event.handler;
		EntityPlayerMP thePlayer = theNetHandlerPlayServer.field_147369_b;
		
		if (channelName.equals(Specials.packetChannel)) {
			System.out.println("Server received packet from player = "+thePlayer.func_145782_y());
			ProcessPacketServerSide.processPacketOnServer(event.packet.payload(), event.packet.getTarget(), thePlayer);
		}
	}
}
