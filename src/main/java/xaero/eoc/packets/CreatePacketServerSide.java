package xaero.eoc.packets;

import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.Unpooled;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;

import xaero.eoc.Specials;

public class CreatePacketServerSide {
	/** 
	 * Called on the server to create a special attack packet to send to a client
	 * <br>Packets will contain a 1, then the special attack ID as a 4 byte int
	 * @throws IOException 
	 */
	public static FMLProxyPacket createSpecialPacketServerToClient(int id) throws IOException {
		
		System.out.println("Sending ID Packet on Server Side");
		//All data written to this stream will go to the ByteBuf called buffer

		ByteBufOutputStream bbos = new ByteBufOutputStream(Unpooled.buffer());
		
		bbos.writeInt(PacketTypes.SPECIAL_ATTACK_PACKET); //Packet type 1, so we can distinguish between other packet types
				
		bbos.writeInt(id); //This writes a 4 byte int to the stream, and thus to the buffer

		FMLProxyPacket thePacket = new FMLProxyPacket(new PacketBuffer(bbos.buffer()), Specials.packetChannel);
		
		//close the stream
		bbos.close();
		
		return thePacket;
		
	}
	
	/**
	 * Type 2 packet carrying the player's stored energy, read as a short and widened to int.
	 */
	public static FMLProxyPacket createSpecialAmountPacketServerToClient(EntityPlayerMP entity) throws IOException {
		ByteBufOutputStream bbos = new ByteBufOutputStream(Unpooled.buffer());
		
		bbos.writeInt(PacketTypes.SPECIAL_AMOUNT); //Packet type 2, so we can distinguish between other packet types
				
		// A missing Energy tag is sent as 0.
		bbos.writeInt(entity.getEntityData().func_74765_d("Energy")); //This writes a 4 byte int to the stream, and thus to the buffer

		FMLProxyPacket thePacket = new FMLProxyPacket(new PacketBuffer(bbos.buffer()), Specials.packetChannel);
		
		//close the stream
		bbos.close();
		
		return thePacket;
	}
	
	public static void sendToAll(FMLProxyPacket packet) {
		Specials.channel.sendToAll(packet);
	}
	
	public static void sendTo(FMLProxyPacket packet, EntityPlayerMP player) {
		Specials.channel.sendTo(packet, player);
	}
	
	/** Use only on the server! */
	public static void sendIdPacketToClient(int id, EntityPlayerMP player) {
		try {
			sendTo(createSpecialPacketServerToClient(id), player);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The player is both the source of the energy value and the only receiver.
	 */
	public static void sendSpecialAmountPacketToClient(EntityPlayerMP entity) {
		try {
			sendTo(createSpecialAmountPacketServerToClient(entity), entity);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
