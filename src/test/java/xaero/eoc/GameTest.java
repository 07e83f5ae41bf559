package xaero.eoc;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.lwjgl.input.Mouse;

/**
 * Loads the mod once, as the game does, and joins a fresh player before each test, with the
 * next energy gain exactly 150 ticks away.
 */
public abstract class GameTest {
	protected static final Minecraft mc = Minecraft.func_71410_x();
	protected EntityPlayerMP player;
	protected World world;

	@BeforeClass
	public static void loadMod() throws Exception {
		Main.load("xaero.eoc.Specials");
	}

	@Before
	public void joinPlayer() {
		// mc and the SpecialAttacks statics outlive a test, so their state is reset here.
		Arrays.fill(Mouse.buttonDown, false);
		mc.field_71462_r = null;
		mc.field_71442_b.spectator = false;
		SpecialAttacks.specialState = 0;
		player = Main.join("Tester");
		// A fresh world for each test, so explosions, entities and drops start empty.
		world = player.field_70170_p = new World();
		// Ticks up from zero to the first gain, which restarts the 150-tick count. The loop never
		// ends if no gain comes.
		SpecialAttacks.setEnergy(0, player);
		while (SpecialAttacks.getEnergy(player) == 0)
			Main.tick();
	}

	/** Puts a stack in the held slot; the game copies it to the client on the next tick. */
	protected ItemStack hold(Item item, int size) {
		ItemStack stack = new ItemStack(item, size);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
		return stack;
	}

	/** Holds a mouse button down for one tick. */
	protected static void press(int button) {
		Mouse.buttonDown[button] = true;
		Main.tick();
	}

	/** Presses a mouse button for a tick, then releases it for a tick. */
	protected static void click(int button) {
		press(button);
		Mouse.buttonDown[button] = false;
		Main.tick();
	}

	/** Attack, use, attack: the special attack's key sequence. */
	protected static void attackUseAttack() {
		click(0);
		click(1);
		click(0);
	}
}
