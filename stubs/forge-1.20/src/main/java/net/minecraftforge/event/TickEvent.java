// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
    public static class PlayerTickEvent extends TickEvent {
        public final Player player;

        /**
         * There is no phase or side, and it is posted once per tick, while Forge posts a START and
         * an END event.
         */
        public PlayerTickEvent(Player player) { this.player = player; }
    }
}
