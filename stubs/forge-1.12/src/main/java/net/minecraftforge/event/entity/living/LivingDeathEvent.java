// Stand-in for Forge's LivingDeathEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class LivingDeathEvent extends LivingEvent {
    /**
     * No damage source here; Forge's event carries one.
     */
    public LivingDeathEvent(EntityLivingBase entity) { super(entity); }
}
