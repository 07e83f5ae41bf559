// Stand-in for Forge: a packet on a named channel.
package net.minecraftforge.fml.common.network.internal;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.relauncher.Side;

public class FMLProxyPacket {
	private final PacketBuffer payload;
	private final String channel;
	/** The side it is sent to, set by the channel that sends it. */
	public Side target;

	public FMLProxyPacket(PacketBuffer payload, String channel) {
		this.payload = payload;
		this.channel = channel;
	}

	public String channel() {
		return channel;
	}

	public ByteBuf payload() {
		return payload.buffer;
	}

	public Side getTarget() {
		return target;
	}
}
