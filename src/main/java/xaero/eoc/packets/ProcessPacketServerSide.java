/*
 * Server decoder that reads a packet type. For type 1 it maps the player's func_70005_c_ in
 * ModLoaderEvents.specialAttackMap to the id from SpecialAttacks.getSpecialAttackId(player), so
 * the id comes from the server's own lookup.
 */
package xaero.eoc.packets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

import xaero.eoc.ModLoaderEvents;
import xaero.eoc.SpecialAttacks;

public class ProcessPacketServerSide {
	/** Finds out what sort of packet it received using the first integer in the buffer, then does something accordingly */
	public static void processPacketOnServer(ByteBuf buf, Side side, EntityPlayerMP player) throws IOException {
		if (side == Side.SERVER) {
			ByteBufInputStream bbis = new ByteBufInputStream(buf);
			int packetTypeID = bbis.readInt();
			
			// Types below 1 are dropped, since PacketTypes numbers from 1. Unknown higher types
			// fall to the default case.
			if (packetTypeID < 1) {
				bbis.close();
				return;
			}
			
			System.out.println("Packet type ID = "+packetTypeID);
			
			switch(packetTypeID) {
			case PacketTypes.SPECIAL_ATTACK_PACKET:
				ModLoaderEvents.specialAttackMap.put(player.func_70005_c_(), SpecialAttacks.getSpecialAttackId(player));
				break;
			default: break;
			}
			
			bbis.close();
		}
		
	}
}
