/*
 * Turns client key presses into a special-attack trigger sequence that uses
 * SpecialAttacks.specialState. Pressing attack sets state 1 and stamps specialStart. Pressing use
 * while in state 1 releases the use key and moves to state 2, and pressing attack in state 2
 * resets the state and sends the special packet. ModLoaderEventsClient feeds keyDown and resets
 * the state once a second has passed.
 */
package xaero.eoc;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import xaero.eoc.packets.CreatePacketClientSide;

public class ControlsHandler
{
	static Minecraft mc = Minecraft.func_71410_x();
	public static boolean sprint = false;
	public static boolean eat = false;
	public static boolean number = false;
	public static boolean sneak = false;
	public static long lastSneak = 0;
	public static int lastItemSelected = -1;
	public static int lastSelected = -1;
	
	public static void setKeyState(KeyBinding kb, boolean pressed)
	{
		// The binding is changed only when its state differs from the requested one.
		if (kb.func_151470_d() != pressed)
			KeyBinding.func_74510_a(kb.func_151463_i(), pressed);
	}

	public static boolean isDown(int id)
	{
		// Negative ids are mouse buttons offset by -100, so -100 maps to button 0.
		if (id < 0)
			return Mouse.isButtonDown(id+100);
		return Keyboard.isKeyDown(id);
	}

	public void keyDown(KeyBinding kb, boolean tickEnd, boolean isRepeat)
	{
		// Input is ignored while any screen is open.
		if (mc.field_71462_r != null)
			return;
		if (!tickEnd && !mc.field_71442_b.func_78747_a())
		{
			if (kb == mc.field_71474_y.field_74312_F)
			{
				// Pressing attack again in state 1 refreshes specialStart, which restarts the
				// one-second window.
				if (SpecialAttacks.specialState == 0 || SpecialAttacks.specialState == 1)
				{
					SpecialAttacks.specialStart = System.currentTimeMillis();
					SpecialAttacks.specialState = 1;
				}
				else if (SpecialAttacks.specialState == 2)
				{
					SpecialAttacks.specialState = 0;
					sendSpecialAttack();
				}
			}
			if (kb == mc.field_71474_y.field_74313_G)
			{
				if (SpecialAttacks.specialState == 1)
				{	
					// The use key is released so the held item's normal use does not carry on
					// alongside the trigger.
					setKeyState(mc.field_71474_y.field_74313_G, false);
					SpecialAttacks.specialState = 2;
				}
			}
		}
	}

	public void keyUp(KeyBinding kb, boolean tickEnd)
	{
		if (mc.field_71462_r != null)
			return;
	}

	public void sendSpecialAttack()
	{
		CreatePacketClientSide.sendSpecialPacket(0);
	}
}
