// Stand-in for Forge: the HUD; a frame empties what the last one drew, then posts its elements.
package net.minecraftforge.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class GuiIngameForge extends Gui {
	/** How high the right-hand column of the HUD has grown in this frame. */
	public static int right_height = 39;

	public void func_175180_a(float partialTicks) {
		Minecraft mc = Minecraft.func_71410_x();
		rectangles.clear();
		mc.field_71466_p.strings.clear();
		mc.func_110434_K().bound.clear();
		right_height = 39;
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.AIR));
	}
}
