/*
 * Keeps each player's "Energy" value in entity data and, on the server, lets SpecialAttacks
 * rewrite the damage that players deal.
 */
package xaero.eoc;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

public class XEvents {

    @SubscribeEvent
    public void constructEntity(EntityEvent.EntityConstructing event){
        if(event.entity instanceof EntityPlayer){
            event.entity.getEntityData().func_74777_a("Energy", (short) 300);
        }
    }
    @SubscribeEvent
    public void attackEntity(LivingHurtEvent event){
        Side side = FMLCommonHandler.instance().getEffectiveSide();
        if(side == Side.SERVER && event.source.field_76373_n.equals("player")){
            event.ammount = SpecialAttacks.passiveSpecialServer((EntityPlayerMP)event.source.func_76346_g(), event.entity, event.ammount);
        }
    }
    @SubscribeEvent
    public void onPlayerRespawn(PlayerEvent.Clone event) {
        // Energy resets when the clone follows a death. Other clones carry the old entity's energy over.
        if(event.wasDeath) SpecialAttacks.setEnergy(300, event.entityPlayer);
        else SpecialAttacks.setEnergy(SpecialAttacks.getEnergy(event.original), event.entityPlayer);
    }
}
