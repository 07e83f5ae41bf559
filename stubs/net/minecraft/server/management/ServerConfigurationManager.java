// Stand-in for the game: the server's list of players.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerConfigurationManager {
	private final World world;
	/** playerEntityList */
	public final List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>();

	public ServerConfigurationManager(World world) {
		this.world = world;
	}

	/** A respawn: a new player entity takes the old one's place. */
	public EntityPlayerMP func_72368_a(EntityPlayerMP old, int dimension, boolean conqueredEnd) {
		EntityPlayerMP player = new EntityPlayerMP(world, old.func_70005_c_());
		field_72404_b.set(field_72404_b.indexOf(old), player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !conqueredEnd));
		return player;
	}
}
