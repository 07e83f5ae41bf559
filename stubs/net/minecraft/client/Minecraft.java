// Stand-in for the game: the client, one instance, there before any mod loads.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class Minecraft {
	private static final Minecraft theMinecraft = new Minecraft();
	private final TextureManager renderEngine = new TextureManager();
	private final RenderItem renderItem = new RenderItem();
	private final boolean[] buttonsSeen = new boolean[Mouse.buttonDown.length];
	private final boolean[] keysSeen = new boolean[Keyboard.keyDown.length];
	/** thePlayer */
	public EntityPlayerSP field_71439_g;
	public final GuiIngameForge field_71456_v = new GuiIngameForge();
	public final FontRenderer field_71466_p = new FontRenderer();
	public final GameSettings field_71474_y = new GameSettings();
	/** currentScreen: null when no screen is open */
	public Object field_71462_r;
	public final PlayerControllerMP field_71442_b = new PlayerControllerMP();
	public int field_71443_c = 854;
	public int field_71440_d = 480;

	public static Minecraft func_71410_x() {
		return theMinecraft;
	}

	public TextureManager func_110434_K() {
		return renderEngine;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}

	/** runTick: each change of the mouse and keys since the last tick reaches the key bindings. */
	public void func_71407_l() {
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		// The stub polls button and key state once per tick, so a press and release within one
		// tick never reaches the bindings; the game reads each queued LWJGL input event instead.
		for (int b = 0; b < buttonsSeen.length; b++)
			if (buttonsSeen[b] != Mouse.isButtonDown(b))
				KeyBinding.func_74510_a(b - 100, buttonsSeen[b] = Mouse.isButtonDown(b));
		for (int k = 0; k < keysSeen.length; k++)
			if (keysSeen[k] != Keyboard.isKeyDown(k))
				KeyBinding.func_74510_a(k, keysSeen[k] = Keyboard.isKeyDown(k));
		if (field_71439_g != null)
			field_71439_g.func_70071_h_();
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
