/*
 * Drives the special attacks through GameTest's mouse helpers and Main.tick, then checks energy,
 * explosions, potion effects and spawned arrows on the server player and motion on the client
 * player. Each test starts from the fresh player GameTest joins and sets energy directly with
 * SpecialAttacks.setEnergy. The asserted results pin the prices: 170 for the diamond sword, 150
 * for the stone sword and 15 per shotgun arrow.
 */
package xaero.eoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.netty.buffer.Unpooled;

import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;

import org.junit.Test;
import org.lwjgl.input.Mouse;

/**
 * The sword and bow attacks: the key sequence on the client, the packet, and the attack on the
 * server.
 */
public class ActiveAttackTest extends GameTest {
	@Test
	public void keySequenceFiresTheHeldSwordsAttack() {
		// Attack, then use held down for one tick: the test expects the mod to unpress the use
		// binding while the mouse button is still down, and the final click(0) completes the
		// sequence. 300 - 130 = 170 is the diamond sword's cost.
		hold(Specials.swordDiamondC, 1);
		SpecialAttacks.setEnergy(300, player);
		player.field_70143_R = 5;
		click(0);
		press(1);
		assertTrue(Mouse.buttonDown[1]);
		assertFalse("the use binding is released", mc.field_71474_y.field_74313_G.func_151470_d());
		Mouse.buttonDown[1] = false;
		Main.tick();
		click(0);
		assertEquals(130, SpecialAttacks.getEnergy(player));
		assertEquals(130, SpecialAttacks.getEnergy(mc.field_71439_g));
		assertTrue(player.activePotionsMap.containsKey(14));
		assertEquals(1, world.explosions.size());
		// The explosion is recorded four above the server player's height, and field_70143_R, set
		// to 5 before the attack, must read 0 afterwards.
		assertEquals(player.field_70163_u + 4, (Double) world.explosions.get(0)[2], 0);
		assertEquals(0, player.field_70143_R, 0);
		assertEquals(1.0, mc.field_71439_g.field_70181_x, 0);
	}

	@Test
	public void stoneSwordPushesTheClientPlayerUpByTwoAndAHeldKeyCountsOnce() {
		hold(Specials.swordStoneC, 1);
		SpecialAttacks.setEnergy(300, player);
		click(0);
		// After attack and use, the attack button is held over two ticks and must count as one
		// press. Since 300 - 150 leaves enough for a second stone sword attack, the final 150
		// shows that the later use and attack did not fire again.
		click(1);
		press(0);
		press(0);
		Mouse.buttonDown[0] = false;
		click(1);
		click(0);
		assertEquals(150, SpecialAttacks.getEnergy(player));
		assertEquals(2.0, mc.field_71439_g.field_70181_x, 0);
	}

	@Test
	public void tooLittleEnergyDoesNothingAndTheRequestIsDropped() {
		hold(Specials.swordDiamondC, 1);
		// 169 is one short of the diamond sword's 170.
		SpecialAttacks.setEnergy(169, player);
		attackUseAttack();
		assertEquals(169, SpecialAttacks.getEnergy(player));
		assertTrue(world.explosions.isEmpty());
		// Raising the energy afterwards must not fire a stored request; the server keeps none in
		// specialAttackMap.
		SpecialAttacks.setEnergy(300, player);
		Main.tick();
		assertEquals(300, SpecialAttacks.getEnergy(player));
		assertTrue(ModLoaderEvents.specialAttackMap.isEmpty());
	}

	@Test
	public void aSequenceSlowerThanOneSecondStartsOver() {
		hold(Specials.swordDiamondC, 1);
		SpecialAttacks.setEnergy(300, player);
		click(0);
		// Moving specialStart back by 1001 puts the first attack outside the one-second window, so
		// the use and attack that follow do not complete a sequence; that last attack then starts
		// a new one, which click(1), click(0) finish.
		SpecialAttacks.specialStart -= 1001;
		click(1);
		click(0);
		assertEquals(300, SpecialAttacks.getEnergy(player));
		click(1);
		click(0);
		assertEquals("the last attack began a new sequence", 130, SpecialAttacks.getEnergy(player));
	}

	@Test
	public void keysDoNothingWithAScreenOpenOrInSpectatorMode() {
		hold(Specials.swordDiamondC, 1);
		SpecialAttacks.setEnergy(300, player);
		// Any non-null object counts as an open screen; both rounds of the full sequence must
		// leave energy and world untouched.
		mc.field_71462_r = new Object();
		attackUseAttack();
		mc.field_71462_r = null;
		mc.field_71442_b.spectator = true;
		attackUseAttack();
		assertEquals(300, SpecialAttacks.getEnergy(player));
		assertTrue(world.explosions.isEmpty());
	}

	@Test
	public void shotgunFiresOneArrowFor15EnergyEachInASpread() {
		hold(Specials.bowC, 1);
		player.field_71071_by.field_70462_a[5] = new ItemStack(Items.field_151032_g, 5);
		SpecialAttacks.setEnergy(300, player);
		// With yaw 30 and pitch 10, five arrows cost 5 × 15 = 75, leaving 225, and use up the
		// whole stack. The expected order is straight, yaw -10, yaw +10, pitch +10, pitch -10, and
		// the player's own angles must be restored.
		player.field_70177_z = 30;
		player.field_70125_A = 10;
		attackUseAttack();
		assertEquals(225, SpecialAttacks.getEnergy(player));
		assertEquals(null, player.field_71071_by.field_70462_a[5]);
		float[][] spread = {{30, 10}, {20, 10}, {40, 10}, {30, 20}, {30, 0}};
		assertEquals(spread.length, world.entities.size());
		for (int i = 0; i < spread.length; i++) {
			Entity arrow = world.entities.get(i);
			assertEquals(spread[i][0], arrow.field_70177_z, 0);
			assertEquals(spread[i][1], arrow.field_70125_A, 0);
		}
		assertEquals(30, player.field_70177_z, 0);
		assertEquals(10, player.field_70125_A, 0);
	}

	@Test
	public void shotgunIsCappedAtNineAndByEnergy() {
		hold(Specials.bowC, 1);
		player.field_71071_by.field_70462_a[5] = new ItemStack(Items.field_151032_g, 20);
		SpecialAttacks.setEnergy(300, player);
		// 20 arrows and 300 energy give nine arrows, the cap, for 135. Then 50 energy pays for
		// only 50 / 15 = 3 arrows, leaving 5, and the stack drops to 20 - 12 = 8.
		attackUseAttack();
		assertEquals(9, world.entities.size());
		assertEquals(300 - 9 * 15, SpecialAttacks.getEnergy(player));
		SpecialAttacks.setEnergy(50, player);
		attackUseAttack();
		assertEquals(9 + 3, world.entities.size());
		assertEquals(5, SpecialAttacks.getEnergy(player));
		assertEquals(20 - 12, player.field_71071_by.field_70462_a[5].field_77994_a);
	}

	@Test
	public void shotgunWithNoArrowsFiresAndChargesNothing() {
		hold(Specials.bowC, 1);
		SpecialAttacks.setEnergy(300, player);
		attackUseAttack();
		assertTrue(world.entities.isEmpty());
		assertEquals(300, SpecialAttacks.getEnergy(player));
	}

	@Test
	public void aServerPacketOfType0ChangesNothing() {
		hold(Specials.swordDiamondC, 1);
		SpecialAttacks.setEnergy(300, player);
		// A packet whose two ints are both 0 reaches the server on the mod's channel; it must
		// neither charge energy nor cause an explosion.
		Specials.channel.sendToServer(new FMLProxyPacket(new PacketBuffer(Unpooled.buffer().writeInt(0).writeInt(0)), Specials.packetChannel));
		Main.tick();
		assertEquals(300, SpecialAttacks.getEnergy(player));
		assertTrue(world.explosions.isEmpty());
	}
}
