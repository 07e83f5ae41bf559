package xaero.eoc.packets;

/**
 * A list of packet types. 
 * <br>Packet type IDs start from 1, so that if a 0 is recognized as the first integer in a packet, then it must be erroneous.
 */
public class PacketTypes {
	/** Special attack packet, followed by the special attack ID. */
	static final int SPECIAL_ATTACK_PACKET = 1;
	/** Sent from the server with the player's current energy amount. */
	static final int SPECIAL_AMOUNT = 2;
}
