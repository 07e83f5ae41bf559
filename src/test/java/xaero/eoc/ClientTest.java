/*
 * Runs game ticks and reads what the stubbed Gui, FontRenderer and TextureManager recorded during
 * the HUD frame that Main.tick draws. It also checks the bow's model choice while drawn and how
 * the client handles incoming packets. cellTypes reduces each drawn rectangle to its u offset,
 * which tells which icon a bar cell used.
 */
package xaero.eoc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.netty.buffer.Unpooled;

import java.util.List;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.main.Main;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;

import org.junit.Test;

/**
 * What the client shows and takes: the HUD, the bow's models and the server's packets.
 */
public class ClientTest extends GameTest {
	private static int[] cellTypes() {
		List<int[]> cells = mc.field_71456_v.rectangles;
		int[] types = new int[cells.size()];
		for (int i = 0; i < types.length; i++)
			types[i] = cells.get(i)[2];
		return types;
	}

	private static String drawnText() {
		return (String) mc.field_71466_p.strings.get(0)[0];
	}

	@Test
	public void hudDrawsTheBarAndTheAttacksNameRedWhenTheEnergyFallsShort() {
		hold(Specials.swordDiamondC, 1);
		SpecialAttacks.setEnergy(110, player);
		Main.tick();
		// Ten cells of 30 energy each, rightmost first. Going by the rows here and in the next
		// test, the rightmost cell uses u 32, 40 or 48, the middle cells 8, 16 or 24 and the
		// leftmost 0, 56 or 64, for full, at least half, and less. For 110 = 3 × 30 + 20, three
		// cells are full and the fourth is partial.
		assertArrayEquals(new int[] {32, 8, 8, 16, 24, 24, 24, 24, 24, 64}, cellTypes());
		// 854x480 is scaled by 2 to 427x240: the bar's right edge is at 213 + 91, its top at 240 - 39.
		assertArrayEquals(new int[] {304 - 9, 201, 32, 0, 8, 8}, mc.field_71456_v.rectangles.get(0));
		// Cells step 8 to the left, so the tenth sits at 295 - 9 × 8.
		assertArrayEquals(new int[] {304 - 9 * 8 - 9, 201, 64, 0, 8, 8}, mc.field_71456_v.rectangles.get(9));
		assertEquals("\u00a7cCreeper Escape", drawnText());
		// The 14-character name, 6 pixels a character in the stub, is centred 40 left of the bar's
		// right edge: 264 - 42 = 222.
		assertEquals(304 - 40 - 14 * 6 / 2, (Float) mc.field_71466_p.strings.get(0)[1], 0);
		assertEquals(49, GuiIngameForge.right_height);
		List<?> bound = mc.func_110434_K().bound;
		// The HUD binds the mod's icon texture first and must leave the game's icons texture bound
		// at the end.
		assertEquals(ClientOnlyEvents.specialIcons, bound.get(0));
		assertEquals(Gui.field_110324_m, bound.get(bound.size() - 1));
		// 170 equals the cost, so the name turns white.
		SpecialAttacks.setEnergy(170, player);
		Main.tick();
		assertEquals("\u00a7fCreeper Escape", drawnText());
	}

	@Test
	public void hudCellsFollowTheEnergyAtTheEnds() {
		hold(Specials.bowC, 1);
		// Each row is an energy value followed by the ten expected u offsets: 15 makes the
		// rightmost cell partial, 285 makes the leftmost partial, and only 300 fills it.
		int[][] expected = {
			{0, 48, 24, 24, 24, 24, 24, 24, 24, 24, 64},
			{15, 40, 24, 24, 24, 24, 24, 24, 24, 24, 64},
			{285, 32, 8, 8, 8, 8, 8, 8, 8, 8, 56},
			{300, 32, 8, 8, 8, 8, 8, 8, 8, 8, 0}};
		for (int[] row : expected) {
			SpecialAttacks.setEnergy(row[0], player);
			Main.tick();
			assertArrayEquals("energy " + row[0], java.util.Arrays.copyOfRange(row, 1, 11), cellTypes());
		}
		// The colour depends on whether the attack can be paid, not on energy alone: the bow also
		// needs arrows.
		assertEquals("no arrows: the shotgun cannot be paid", "\u00a7cShotgun", drawnText());
	}

	@Test
	public void hudWithNothingHeldDrawsNoCellsAndNoName() {
		Main.tick();
		assertTrue(mc.field_71456_v.rectangles.isEmpty());
		// Only the two-character formatting prefix is drawn, so the name is empty.
		assertEquals("", drawnText().substring(2));
	}

	@Test
	public void theDrawnBowShowsItsPullingModels() {
		Main.tick();
		EntityPlayerSP client = mc.field_71439_g;
		ItemStack bow = new ItemStack(Specials.bowC, 1);
		// Not in use, there is no pulling model. stages[0] is read right after use starts, before
		// any tick, and is still null.
		assertNull(Specials.bowC.getModel(bow, client, 0));
		client.func_71008_a(bow, bow.func_77988_m());
		String[] stages = new String[19];
		for (int drawn = 0; drawn <= 18; drawn++) {
			Object model = Specials.bowC.getModel(bow, client, client.func_71052_bv());
			stages[drawn] = model == null ? null : model.toString();
			Main.tick();
		}
		// After n ticks of use the model is pulling_0 for 1 to 13, pulling_1 for 14 to 17 and
		// pulling_2 from 18.
		assertNull(stages[0]);
		assertEquals("xaerospecialattacks:bow_pulling_0#inventory", stages[1]);
		assertEquals("xaerospecialattacks:bow_pulling_0#inventory", stages[13]);
		assertEquals("xaerospecialattacks:bow_pulling_1#inventory", stages[14]);
		assertEquals("xaerospecialattacks:bow_pulling_1#inventory", stages[17]);
		assertEquals("xaerospecialattacks:bow_pulling_2#inventory", stages[18]);
	}

	@Test
	public void aClientPacketOfUnknownTypeCutShortOrOnAnotherChannelIsIgnored() {
		Main.tick();
		int before = SpecialAttacks.getEnergy(mc.field_71439_g);
		// The first int is the packet type and the second the value: type 9 is unknown, the lone 2
		// has no value, and the third goes to another channel. Only type 2 with value 7 on the
		// mod's channel sets the client energy.
		Specials.channel.sendTo(new FMLProxyPacket(new PacketBuffer(Unpooled.buffer().writeInt(9).writeInt(7)), Specials.packetChannel), player);
		Specials.channel.sendTo(new FMLProxyPacket(new PacketBuffer(Unpooled.buffer().writeInt(2)), Specials.packetChannel), player);
		Specials.channel.sendTo(new FMLProxyPacket(new PacketBuffer(Unpooled.buffer().writeInt(2).writeInt(7)), "Other"), player);
		assertEquals(before, SpecialAttacks.getEnergy(mc.field_71439_g));
		Specials.channel.sendTo(new FMLProxyPacket(new PacketBuffer(Unpooled.buffer().writeInt(2).writeInt(7)), Specials.packetChannel), player);
		assertEquals(7, SpecialAttacks.getEnergy(mc.field_71439_g));
	}
}
