// Stand-in for the game: the integrated server, with one world and its players.
package net.minecraft.server;

import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class MinecraftServer {
	private static final MinecraftServer server = new MinecraftServer();
	public final World world = new World();
	private final ServerConfigurationManager configurationManager = new ServerConfigurationManager(world);

	public static MinecraftServer func_71276_C() {
		return server;
	}

	public ServerConfigurationManager func_71203_ab() {
		return configurationManager;
	}

	/** One server tick. */
	public void func_71217_p() {
		FMLCommonHandler fml = FMLCommonHandler.instance();
		// The game's side follows the server thread; here it is set for the tick and reset after.
		fml.effectiveSide = Side.SERVER;
		fml.bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (EntityPlayerMP player : new ArrayList<EntityPlayerMP>(configurationManager.field_72404_b))
			player.func_70071_h_();
		fml.bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		fml.effectiveSide = Side.CLIENT;
	}
}
