/*
 * Draws the energy bar and the held item's special-attack name above the right side of the hotbar.
 * It runs after the air overlay has been rendered. drawEnergy filters the overlay events, and
 * renderEnergy turns the player's energy into ten 8-pixel icons cut from the mod's icon sheet. It
 * then draws the attack name in the colour picked by SpecialAttacks.nameColor, raises
 * GuiIngameForge.right_height so later right-side elements stack above it, and rebinds the vanilla
 * icon texture.
 */
package xaero.eoc;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.opengl.GL11;

public class ClientOnlyEvents
{
	Minecraft mc = Minecraft.func_71410_x();
	public static Specials s = Specials.instance;
	
	@SubscribeEvent
	public void drawEnergy(RenderGameOverlayEvent.Post event)
	{
		if (event.type == RenderGameOverlayEvent.ElementType.AIR)
			renderEnergy();
	}

	public static final ResourceLocation specialIcons = new ResourceLocation("xaerospecialattacks", "gui/icons.png"); 

	protected void renderEnergy()
	{
		GL11.glColor4f(1, 1, 1, 1);
        mc.func_110434_K().func_110577_a(specialIcons);
        ScaledResolution res = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
        int width = res.func_78326_a();
        int height = res.func_78328_b();
        int left = width / 2 + 91;
        int top = height - GuiIngameForge.right_height;
        int energy = SpecialAttacks.getEnergy(mc.field_71439_g);
		// Each half icon is 15 energy, so one whole icon is 30. For example, energy 135 gives
		// total 9, full 4 and partial 1.
		int total = energy / 15;
        int full = total / 2;
        int partial = total - full * 2;     
        int specialId = SpecialAttacks.getSpecialAttackId(mc.field_71439_g);
		// The bar appears only while a special item is held, but the name below is always drawn
		// and is the empty string for id 0.
		if (specialId > 0)
		{
		
	        for (int i = 0; i < 10; ++i)
	        {
	        	int type = 0;
	        	// Index 0 and index 9 are the end caps and have their own texture columns. With
	        	// full 4 and partial 1, icons 1 to 3 get u 8, icon 4 gets u 16, icons 5 to 8 get u
	        	// 24, icon 0 gets u 32 and icon 9 gets u 64.
	        	if (i == 9 && full == 10) type = 0;
	        	else if ((i < full) && i != 9 && i != 0) type = 8;
	        	else if (i >= full + partial && i != 9 && i != 0) type = 24;
	        	else if (i >= full && i != 9 && i != 0) type = 16;
	        	else if (i == 0 && full > 0) type = 32;
	        	else if (i == 0 && full == 0 && partial == 1) type = 40;
	        	else if (i == 0 && (full + partial) == 0) type = 48;
	        	else if (i == 9 && full == 9 && partial == 1) type = 56;
	        	else if ((i == 9 && full < 10 && partial == 0) || (i == 9 && full < 9)) type = 64;
	
	            // Index 0 is drawn rightmost at left - 9, and each later index steps 8 pixels
	            // further left.
	            mc.field_71456_v.func_73729_b(left - i * 8 - 9, top, type, 0, 8, 8);
	        }
		}
		String toDraw = getNameForId(specialId);
		// The name is centred on x = left - 40 and sits 8 pixels above the bar.
		mc.field_71466_p.func_175063_a(SpecialAttacks.nameColor(mc.field_71439_g) + toDraw, left - 40 - mc.field_71466_p.func_78256_a(toDraw) / 2, top - 8, 0);
		GuiIngameForge.right_height += 10;
		// The vanilla icon sheet is rebound so that overlays drawn after this one do not sample
		// the mod's texture.
		mc.func_110434_K().func_110577_a(Gui.field_110324_m);
	}
	
	/**
	 * Maps the ids returned by SpecialAttacks.getSpecialAttackId to display names, and any other
	 * id gives an empty string. Ids 7 to 11 carry "(P)" and are the ones that passiveSpecialServer
	 * handles.
	 */
	public static String getNameForId(int id)
	{
		switch(id)
		{
		case 0: return "";
		case 1: return "Creeper Escape";
		case 2: return "Animal Instincts";
		case 3: return "Ninja Escape";
		case 4: return "Rapid Heal";
		case 5: return "Hunger Restore";
		case 6: return "Shotgun";
		case 7: return "Leech Food(P)";
		case 8: return "Soulsplit(P)";
		case 9: return "Leech Energy(P)";
		case 10: return "Thunder(P)";
		case 11: return "Vengeance(P)";
		}
		return "";
	}
}
