/*
 * Hits targets with each axe through func_71059_n on the server player and checks what the axe's
 * attack did and what it cost in energy. Axes other than the diamond one fire only on some hits,
 * so hitUntil repeats hits until the effect shows. The asserted energy then shows a single charge.
 */
package xaero.eoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;

import org.junit.Test;

/**
 * The axes' attacks, which fire by themselves when the server player hits.
 */
public class PassiveAttackTest extends GameTest {
	/** Hits until the check holds, at most 200 times (an axe fires on one hit in five). */
	private void hitUntil(EntityLivingBase target, java.util.function.BooleanSupplier fired) {
		// Health is reset to 20 before each hit so the target survives; 200 tries leave a
		// (4/5)^200 chance of never firing.
		for (int i = 0; i < 200 && !fired.getAsBoolean(); i++) {
			target.func_70606_j(20);
			player.func_71059_n(target);
		}
		assertTrue("the attack fired", fired.getAsBoolean());
	}

	@Test
	public void diamondAxeFiresOnEveryHitAndAddsPartOfTheMissingHealth() {
		hold(Specials.axeDiamondC, 1);
		SpecialAttacks.setEnergy(300, player);
		EntityLivingBase mob = new EntityLivingBase(world);
		// At full health the first hit costs 45 and leaves the mob at 19. With the player at 2
		// health, two more hits cost 90 (255 to 165) and push the mob below the 17 that plain hits
		// would leave.
		player.func_71059_n(mob);
		assertEquals("nothing added at full health", 19, mob.func_110143_aJ(), 0);
		assertEquals(255, SpecialAttacks.getEnergy(player));
		player.func_70606_j(2);
		player.func_71059_n(mob);
		player.func_71059_n(mob);
		assertTrue(mob.func_110143_aJ() < 17);
		assertEquals(165, SpecialAttacks.getEnergy(player));
	}

	@Test
	public void woodAxeLeechesFood() {
		hold(Specials.axeWoodC, 1);
		SpecialAttacks.setEnergy(300, player);
		EntityPlayerMP target = new EntityPlayerMP(world, "Target");
		// The target has 3 food and the player 10: the axe moves all 3 across for 15 energy.
		// Against a mob the player still gains 4, from 13 to 17, for another 15.
		target.func_71024_bL().func_75114_a(3);
		player.func_71024_bL().func_75114_a(10);
		hitUntil(target, () -> target.func_71024_bL().func_75116_a() == 0);
		assertEquals(13, player.func_71024_bL().func_75116_a());
		assertEquals(285, SpecialAttacks.getEnergy(player));
		EntityLivingBase mob = new EntityLivingBase(world);
		hitUntil(mob, () -> player.func_71024_bL().func_75116_a() == 17);
		assertEquals(270, SpecialAttacks.getEnergy(player));
	}

	@Test
	public void woodAndGoldAxesRefundWhenTheyGainNothing() {
		EntityLivingBase mob = new EntityLivingBase(world);
		SpecialAttacks.setEnergy(300, player);
		hold(Specials.axeWoodC, 1);
		// At the fresh player's starting food and health neither axe gains anything, and 100 hits
		// must leave the energy at 300, so each firing is refunded.
		for (int i = 0; i < 50; i++)
			player.func_71059_n(mob);
		hold(Specials.axeGoldC, 1);
		for (int i = 0; i < 50; i++)
			player.func_71059_n(mob);
		assertEquals(300, SpecialAttacks.getEnergy(player));
	}

	@Test
	public void goldAxeHeals() {
		hold(Specials.axeGoldC, 1);
		SpecialAttacks.setEnergy(300, player);
		// From 10 health, one firing heals 4 for 15 energy.
		player.func_70606_j(10);
		hitUntil(new EntityLivingBase(world), () -> player.func_110143_aJ() == 14);
		assertEquals(285, SpecialAttacks.getEnergy(player));
	}

	@Test
	public void stoneAxeLeechesEnergy() {
		hold(Specials.axeStoneC, 1);
		SpecialAttacks.setEnergy(100, player);
		EntityPlayerMP target = new EntityPlayerMP(world, "Target");
		// The axe takes the target's 20 energy, a net 100 to 120; at 280, the gain from a mob is
		// capped at 300.
		SpecialAttacks.setEnergy(20, target);
		hitUntil(target, () -> SpecialAttacks.getEnergy(target) == 0);
		assertEquals(120, SpecialAttacks.getEnergy(player));
		SpecialAttacks.setEnergy(280, player);
		hitUntil(new EntityLivingBase(world), () -> SpecialAttacks.getEnergy(player) != 280);
		assertEquals(300, SpecialAttacks.getEnergy(player));
	}

	@Test
	public void ironAxeGivesFireResistanceAndStrikesLightningAtTheTarget() {
		hold(Specials.axeIronC, 1);
		SpecialAttacks.setEnergy(300, player);
		EntityLivingBase mob = new EntityLivingBase(world);
		// The lightning is expected at the mob's field_70165_t of 7; the firing costs 45 and adds
		// the potion with id 12.
		mob.field_70165_t = 7;
		hitUntil(mob, () -> !world.weatherEffects.isEmpty());
		assertTrue(player.activePotionsMap.containsKey(12));
		assertEquals(7, world.weatherEffects.get(0).field_70165_t, 0);
		assertEquals(255, SpecialAttacks.getEnergy(player));
	}

	@Test
	public void tooLittleEnergyDoesNothing() {
		hold(Specials.axeIronC, 1);
		// 44 is one below the 45 the iron axe costs.
		SpecialAttacks.setEnergy(44, player);
		for (int i = 0; i < 50; i++)
			player.func_71059_n(new EntityLivingBase(world));
		assertTrue(world.weatherEffects.isEmpty());
		assertEquals(44, SpecialAttacks.getEnergy(player));
	}
}
