/*
 * Runs the server side of special attacks on every server tick. For each online player, a positive
 * id queued under the player's name in specialAttackMap is attempted, the client is told on
 * success, and the entry is removed either way. Every 300 ticks each player regains energy, capped
 * at 300, and every tick each player's energy is sent to their client.
 */
package xaero.eoc;

import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

import xaero.eoc.packets.CreatePacketServerSide;

public class ModLoaderEvents
{
    public static HashMap<String, Integer> specialAttackMap = new HashMap<String, Integer>();
	private int energyTimer = 0;
	
    @SubscribeEvent
    public void serverTick(TickEvent.ServerTickEvent event)
    {
        if (event.side == Side.SERVER)
        {
        	energyTimer++;
        	// The timer cycles through 0 to 299, so the regeneration branch runs once per 300
        	// ticks.
        	if (energyTimer >= 300) energyTimer = 0;
        	ServerConfigurationManager serverC = MinecraftServer.func_71276_C().func_71203_ab();
        	for (Object o : serverC.field_72404_b)
        	{
        		EntityPlayerMP p = (EntityPlayerMP)o;
        		Integer specialId = specialAttackMap.get(p.func_70005_c_());
        		if (specialId != null && specialId > 0)
        		{
        			if (SpecialAttacks.doSpecialAttackServer(p, specialId))
            			CreatePacketServerSide.sendIdPacketToClient(specialId, p);
        			// The request is removed even when the attack fails, so it is never retried on
        			// a later tick.
        			specialAttackMap.remove(p.func_70005_c_());
        		}
            	if (energyTimer == 0)
            	{
            		int changeBy = 15;
            		// Armour slot 3 holds the helmet, and wearing Specials.helmetOfEnergy doubles
            		// the gain to 30.
            		changeBy *= p.field_71071_by.field_70460_b[3] != null && p.field_71071_by.field_70460_b[3].func_77973_b() == Specials.helmetOfEnergy ? 2 : 1;
            		int current = SpecialAttacks.getEnergy(p);
            		// The gain is clamped so energy stops at 300. For example, current 290 with a
            		// gain of 30 becomes a gain of 10.
            		if (current > 300 - changeBy) changeBy = 300 - current;
            		SpecialAttacks.setEnergy(current + changeBy, p);
            	}
            	CreatePacketServerSide.sendSpecialAmountPacketToClient(p);
        	}
        }
    }
}
