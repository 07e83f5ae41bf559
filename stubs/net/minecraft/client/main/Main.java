// Stand-in for the game: the host's part. It loads a mod as FML does, joins a player and runs
// game ticks, each with one HUD frame.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Main {
	private static Object mod;

	/** Main modClass [ticks] */
	public static void main(String[] args) throws Exception {
		// The game's Main starts the client from launch options. This one loads the named mod,
		// joins a player and runs ticks.
		load(args[0]);
		EntityPlayerMP player = join("Player");
		GameRegistry.generateWorld(0, 0, MinecraftServer.func_71276_C().world, null, null);
		int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 40;
		for (int i = 0; i < ticks; i++)
			tick();
		Minecraft mc = Minecraft.func_71410_x();
		System.out.println("HUD frame, textures bound: " + mc.func_110434_K().bound);
		for (int[] r : mc.field_71456_v.rectangles)
			System.out.println("  rectangle x, y, u, v, width, height: " + Arrays.toString(r));
		for (Object[] s : mc.field_71466_p.strings)
			System.out.println("  string \"" + s[0] + "\" at " + s[1] + ", " + s[2]);
		System.out.println("Energy on the server: " + player.getEntityData().func_74765_d("Energy"));
		System.out.println("Energy on the client: " + mc.field_71439_g.getEntityData().func_74765_d("Energy"));
	}

	/** Loads the mod once per run: its instance, then pre-init, init and post-init on the client. */
	public static synchronized Object load(String modClass) throws Exception {
		if (mod != null)
			return mod;
		Class<?> c = Class.forName(modClass);
		mod = c.getDeclaredConstructor().newInstance();
		for (Field f : c.getDeclaredFields())
			if (f.isAnnotationPresent(Mod.Instance.class))
				f.set(mod, mod);
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
			for (Method m : c.getMethods())
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass())
					m.invoke(mod, event);
		return mod;
	}

	/** A player of this name joins: a new server player, and the client's own player. */
	public static EntityPlayerMP join(String name) {
		MinecraftServer server = MinecraftServer.func_71276_C();
		EntityPlayerMP player = new EntityPlayerMP(server.world, name);
		server.func_71203_ab().field_72404_b.removeIf(p -> p.func_70005_c_().equals(name));
		server.func_71203_ab().field_72404_b.add(player);
		Minecraft.func_71410_x().field_71439_g = new EntityPlayerSP(new World(), name);
		return player;
	}

	/** One game tick: the client's, the server's, then one HUD frame. */
	public static void tick() {
		Minecraft mc = Minecraft.func_71410_x();
		mc.func_71407_l();
		MinecraftServer.func_71276_C().func_71217_p();
		// The server keeps the client's copy of its player's inventory alike.
		for (EntityPlayerMP player : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b)
			if (mc.field_71439_g != null && player.func_70005_c_().equals(mc.field_71439_g.func_70005_c_()))
				copyInventory(player, mc.field_71439_g);
		// One HUD frame per tick here. The game draws frames apart from ticks.
		mc.field_71456_v.func_175180_a(1.0F);
	}

	private static void copyInventory(EntityPlayer from, EntityPlayer to) {
		System.arraycopy(from.field_71071_by.field_70462_a, 0, to.field_71071_by.field_70462_a, 0, from.field_71071_by.field_70462_a.length);
		System.arraycopy(from.field_71071_by.field_70460_b, 0, to.field_71071_by.field_70460_b, 0, from.field_71071_by.field_70460_b.length);
		to.field_71071_by.field_70461_c = from.field_71071_by.field_70461_c;
		to.field_71075_bZ.field_75098_d = from.field_71075_bZ.field_75098_d;
	}
}
