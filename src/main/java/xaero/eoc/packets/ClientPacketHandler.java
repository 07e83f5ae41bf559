/*
 * Client listener that passes the payload and target side of packets on Specials.packetChannel to
 * ProcessPacketClientSide. It stores the channel in the inherited channelName field, not in a
 * local.
 */
package xaero.eoc.packets;

import java.io.IOException;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

import xaero.eoc.Specials;

public class ClientPacketHandler extends ServerPacketHandler {
	@SubscribeEvent
	public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event) throws IOException {
		channelName = event.packet.channel();
		
		if (channelName.equals(Specials.packetChannel)) {
			ProcessPacketClientSide.processPacketOnClient(event.packet.payload(), event.packet.getTarget());
		}
	}
}
