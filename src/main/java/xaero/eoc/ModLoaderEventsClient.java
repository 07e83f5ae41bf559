/*
 * Client tick handlers that expire the special-attack window and emulate key callbacks for
 * ControlsHandler. A new press is added to keyEvents only if eventExists finds the binding in
 * neither list. playerTick therefore reports each press through Specials.ch.keyDown, keeps it in
 * oldKeyEvents (or in keyEvents for repeat events) while held, and calls keyUp once it is
 * released.
 */
package xaero.eoc;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class ModLoaderEventsClient
{
	Minecraft mc = Minecraft.func_71410_x();

    @SubscribeEvent
    public void clientTick(TickEvent.ClientTickEvent event)
    {
        if (event.side == Side.CLIENT && event.phase == TickEvent.Phase.START)
        {
        	// A trigger sequence must finish within 1000 ms of the last attack press. For example,
        	// state 1 set 1200 ms ago is reset to 0 here.
        	if (SpecialAttacks.specialState != 0 && System.currentTimeMillis() - SpecialAttacks.specialStart > 1000)
        		SpecialAttacks.specialState = 0;
        }
    }

	public ArrayList<KeyEvent> keyEvents = new ArrayList<KeyEvent>();
	public ArrayList<KeyEvent> oldKeyEvents = new ArrayList<KeyEvent>();

	/**
	 * Compares bindings by identity across both lists.
	 */
	public boolean eventExists(KeyBinding kb)
	{
		Iterator<KeyEvent> iterator  = keyEvents.iterator();
		while (iterator.hasNext())
		{
			KeyEvent o = iterator.next(); 
			if (o.kb == kb)
			{
				return true;
			}
		}
		iterator  = oldKeyEvents.iterator();
		while (iterator.hasNext())
		{
			KeyEvent o = iterator.next(); 
			if (o.kb == kb)
			{
				return true;
			}
		}
		return false;
	}
	
    @SubscribeEvent
	public void playerTick(TickEvent.PlayerTickEvent event)
	{
    	if (event.side == Side.CLIENT && event.phase == TickEvent.Phase.START)
    	{
			// Non-repeat events reported on the previous tick move to oldKeyEvents, and repeat
			// events stay in keyEvents until their key is released. Each i-- undoes the index
			// shift caused by a removal.
			for (int i = 0; i < keyEvents.size(); i++)
			{
				KeyEvent ke = keyEvents.get(i);
				if (!ke.isRepeat)
				{
					oldKeyEvents.add(ke);
					keyEvents.remove(ke);
					i--;
				}
				else
				{
					if (!ControlsHandler.isDown(ke.kb.func_151463_i()))
					{
						Specials.ch.keyUp(ke.kb, ke.tickEnd);
						keyEvents.remove(ke);
						i--;
					}
				}
			}
			// Events that have already been reported get keyUp once their key is no longer down.
			for (int i = 0; i < oldKeyEvents.size(); i++)
			{
				KeyEvent ke = oldKeyEvents.get(i);
				if (!ControlsHandler.isDown(ke.kb.func_151463_i()))
				{
					Specials.ch.keyUp(ke.kb, ke.tickEnd);
					oldKeyEvents.remove(ke);
					i--;
				}
			}
			// Scans every key binding and records new presses, skipping bindings that already have
			// an event so a held key is not added twice.
			for (int i = 0; i < mc.field_71474_y.field_74324_K.length; i++)
			{
				if (!eventExists(mc.field_71474_y.field_74324_K[i]))
				{
					if (ControlsHandler.isDown(mc.field_71474_y.field_74324_K[i].func_151463_i()))
						keyEvents.add(new KeyEvent(mc.field_71474_y.field_74324_K[i], false, false, true));
				}
			}
			// By this point keyEvents holds only presses added this tick and held repeat events,
			// so a normal press gets a single keyDown.
			for (KeyEvent ke : keyEvents)
			{
				Specials.ch.keyDown(ke.kb, ke.tickEnd, ke.isRepeat);
			}
    	}
		
	}
}
