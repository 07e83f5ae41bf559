/*
 * Follows the energy kept on each player through ticks, respawns and the energy potion, reading it
 * with SpecialAttacks.getEnergy on the server player and on the client's own player. GameTest
 * leaves the next gain exactly 150 ticks away, and the tick counts here depend on that.
 */
package xaero.eoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

import org.junit.Test;

/**
 * Energy: its start, its gain over time, the respawn and the energy potion.
 */
public class EnergyTest extends GameTest {
	private static void ticks(int n) {
		for (int i = 0; i < n; i++)
			Main.tick();
	}

	@Test
	public void aNewPlayerHas300OnBothSidesAndTheServerValueReachesTheClient() {
		// join replaces the client's player too, so both start fresh; a server value reaches the
		// client within one tick.
		EntityPlayerMP fresh = Main.join("Fresh");
		assertEquals(300, SpecialAttacks.getEnergy(fresh));
		assertEquals(300, SpecialAttacks.getEnergy(mc.field_71439_g));
		SpecialAttacks.setEnergy(42, fresh);
		Main.tick();
		assertEquals(42, SpecialAttacks.getEnergy(mc.field_71439_g));
	}

	@Test
	public void energyGrowsBy15Every150TicksOr30WithTheHelmetUpTo300() {
		SpecialAttacks.setEnergy(100, player);
		// 149 ticks leave 100; the 150th adds 15.
		ticks(149);
		assertEquals(100, SpecialAttacks.getEnergy(player));
		Main.tick();
		assertEquals(115, SpecialAttacks.getEnergy(player));
		// A helmetOfEnergy in armour slot 3 doubles the gain: 115 + 30 = 145.
		player.field_71071_by.field_70460_b[3] = new ItemStack(Specials.helmetOfEnergy, 1);
		ticks(150);
		assertEquals(145, SpecialAttacks.getEnergy(player));
		// 290 + 30 is capped at 300, on the client as well.
		SpecialAttacks.setEnergy(290, player);
		ticks(150);
		assertEquals(300, SpecialAttacks.getEnergy(player));
		assertEquals(300, SpecialAttacks.getEnergy(mc.field_71439_g));
	}

	@Test
	public void aRespawnAfterDeathSets300AndAReturnFromTheEndKeepsTheEnergy() {
		SpecialAttacks.setEnergy(50, player);
		// The last argument of func_72368_a separates the two cases: false resets to 300, true
		// keeps 50.
		EntityPlayerMP respawned = MinecraftServer.func_71276_C().func_71203_ab().func_72368_a(player, 0, false);
		assertEquals(300, SpecialAttacks.getEnergy(respawned));
		SpecialAttacks.setEnergy(50, respawned);
		EntityPlayerMP returned = MinecraftServer.func_71276_C().func_71203_ab().func_72368_a(respawned, 0, true);
		assertEquals(50, SpecialAttacks.getEnergy(returned));
	}

	@Test
	public void thePotionGives150AfterA32TickDrinkAndLeavesTheBottle() {
		ItemStack potion = hold(Specials.energyPotion, 1);
		SpecialAttacks.setEnergy(100, player);
		// Drinking takes 32 ticks: nothing at 31, then 100 + 150 = 250 at 32, and the bottle
		// replaces the held potion.
		Specials.energyPotion.func_77659_a(potion, world, player);
		ticks(31);
		assertEquals(100, SpecialAttacks.getEnergy(player));
		Main.tick();
		assertEquals(250, SpecialAttacks.getEnergy(player));
		assertSame(Items.field_151069_bo, player.field_71071_by.func_70448_g().func_77973_b());
	}

	@Test
	public void thePotionStopsAt300AndABottleJoinsTheInventoryWhenPotionsRemain() {
		ItemStack potions = hold(Specials.energyPotion, 2);
		SpecialAttacks.setEnergy(200, player);
		// 200 + 150 is capped at 300; the held stack drops to 1 and the bottle goes to slot 1.
		Specials.energyPotion.func_77659_a(potions, world, player);
		ticks(32);
		assertEquals(300, SpecialAttacks.getEnergy(player));
		assertSame(potions, player.field_71071_by.func_70448_g());
		assertEquals(1, potions.field_77994_a);
		assertSame(Items.field_151069_bo, player.field_71071_by.field_70462_a[1].func_77973_b());
	}

	@Test
	public void aCreativePlayerKeepsThePotion() {
		// In creative mode the 150 still arrives, but the stack keeps its one potion and no bottle
		// appears.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack potion = hold(Specials.energyPotion, 1);
		SpecialAttacks.setEnergy(0, player);
		Specials.energyPotion.func_77659_a(potion, world, player);
		ticks(32);
		assertEquals(150, SpecialAttacks.getEnergy(player));
		assertSame(potion, player.field_71071_by.func_70448_g());
		assertEquals(1, potion.field_77994_a);
		assertEquals(null, player.field_71071_by.field_70462_a[1]);
	}
}
