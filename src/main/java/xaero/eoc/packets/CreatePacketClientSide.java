package xaero.eoc.packets;

import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.Unpooled;

import java.io.IOException;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;

import xaero.eoc.Specials;

public class CreatePacketClientSide {
	/** 
	 * Called from the client to create a special attack packet to send to the server
	 * <br>Sends packets as a 1, then a 4 byte int with the special attack ID
	 */
	public static FMLProxyPacket createClientToServerSpecialPacket(int id) throws IOException {
		
		System.out.println("Sending Special Attack on Client Side");
		//All data written to this stream will go to the ByteBuf called buffer

		ByteBufOutputStream bbos = new ByteBufOutputStream(Unpooled.buffer());
		
		bbos.writeInt(PacketTypes.SPECIAL_ATTACK_PACKET); //Packet type 1, so we can distinguish between other packet types
				
		bbos.writeInt(id); //This writes a 4 byte int to the stream, and thus to the buffer

		// The packet wraps the same buffer, so it must be built before the stream is closed.
		FMLProxyPacket thePacket = new FMLProxyPacket(new PacketBuffer(bbos.buffer()), Specials.packetChannel);
		
		//close the stream
		bbos.close();
		
		return thePacket;
		
	}
	
	/** Sends a packet via the channel to the server */
	public static void sendToServer(FMLProxyPacket packet) {
		Specials.channel.sendToServer(packet);
	}
	/** Use only on the client! */
	public static void sendSpecialPacket(int id) {
		try {
			sendToServer(createClientToServerSpecialPacket(id));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
