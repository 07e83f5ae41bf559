/*
 * Decodes packets written as two 4-byte ints: a PacketTypes type, then a value. Type 1 runs
 * SpecialAttacks.doSpecialAttackClient for the client player, using the value as the attack id.
 * Type 2 stores the value as that player's "Energy" short.
 */
package xaero.eoc.packets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import xaero.eoc.SpecialAttacks;

public class ProcessPacketClientSide {
	/** Finds out what sort of packet it received using the first integer in the buffer, then does something accordingly */
	@SideOnly(Side.CLIENT)
	public static void processPacketOnClient(ByteBuf buf, Side side) throws IOException {
		if (side == Side.CLIENT) {
			ByteBufInputStream bbis = new ByteBufInputStream(buf);
			
			try {
				int packetTypeID = bbis.readInt();


			
				switch(packetTypeID) {
				case PacketTypes.SPECIAL_ATTACK_PACKET:
					int specialId = bbis.readInt();
					SpecialAttacks.doSpecialAttackClient(Minecraft.func_71410_x().field_71439_g, specialId);
					break;
				case PacketTypes.SPECIAL_AMOUNT:
					int specialAmount = bbis.readInt();
					// The cast keeps only the low 16 bits, so 70000 would be stored as 4464.
					Minecraft.func_71410_x().field_71439_g.getEntityData().func_74777_a("Energy", (short) specialAmount);
					break;
				default: break;
				}
			}catch(Exception e) {
				
			}
			
			bbis.close();
		}
		
	}
}
