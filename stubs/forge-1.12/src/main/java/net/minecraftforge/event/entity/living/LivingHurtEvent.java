// Stand-in for Forge's LivingHurtEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class LivingHurtEvent extends LivingEvent {
    /**
     * No source or amount here; Forge's event carries both.
     */
    public LivingHurtEvent(EntityLivingBase entity) { super(entity); }
}
