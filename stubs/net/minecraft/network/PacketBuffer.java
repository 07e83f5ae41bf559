// Stand-in for the game: holds a packet's bytes.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class PacketBuffer {
	public final ByteBuf buffer;

	public PacketBuffer(ByteBuf buffer) {
		this.buffer = buffer;
	}
}
