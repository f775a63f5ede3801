// Stand-in for FML's TickEvent.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Lacks the phase, type and side Forge's events carry.
 */
public class TickEvent extends Event {
    public static class ClientTickEvent extends TickEvent { }

    public static class PlayerTickEvent extends TickEvent {
        public final EntityPlayer player;

        public PlayerTickEvent(EntityPlayer player) { this.player = player; }
    }
}
