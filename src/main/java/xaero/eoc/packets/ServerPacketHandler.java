package xaero.eoc.packets;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

import xaero.eoc.Specials;

/**
 * Each packet's channel and sender are kept in locals, as packets from several players may be
 * handled at once on separate network threads.
 */
public class ServerPacketHandler {
	protected String channelName;
	protected EntityPlayerMP thePlayer;
	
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
