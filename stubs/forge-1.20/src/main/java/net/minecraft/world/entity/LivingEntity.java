// Stand-in for Minecraft's LivingEntity; posts Forge's living events.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

public class LivingEntity extends Entity {
    private float health = 20;
    public int f_20919_, f_20916_, useRemaining;
    public final Set<String> effects = new HashSet<>();
    public ItemStack mainHand = ItemStack.EMPTY, offHand = ItemStack.EMPTY;
    public InteractionHand usingHand, swingingHand;

    public LivingEntity(Level level) { super(level); }

    // a dead entity is removed after 20 ticks
    @Override
    public void tick() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this))) return;
        if (f_20916_ > 0) f_20916_--;
        if (usingHand != null) useRemaining--;
        if (isDeadOrDying() && ++f_20919_ >= 20) removed = true;
    }

    /**
     * There is no damage source and no invulnerability window here, unlike the game, and listeners
     * can cancel the hurt but cannot change the amount.
     */
    public boolean hurt(float amount) {
        if (isDeadOrDying() || MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, amount))) return false;
        m_21153_(health - amount);
        f_20916_ = 10;
        return true;
    }

    public boolean die() {
        boolean dies = !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this));
        if (dies) m_21153_(0);
        return dies;
    }

    public float getHealth() { return health; }
    public boolean isDeadOrDying() { return health <= 0; }
    /**
     * Health is clamped to 0..20 here, while the game clamps it to the entity's max health
     * attribute.
     */
    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, 20)); }
    public ItemStack m_21205_() { return mainHand; }
    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : offHand; }

    public void m_21008_(InteractionHand hand, ItemStack stack) { if (hand == InteractionHand.MAIN_HAND) mainHand = stack; else offHand = stack; }

    public boolean m_21219_() { boolean had = !effects.isEmpty(); effects.clear(); return had; }
    public void m_6672_(InteractionHand hand) { useRemaining = m_21120_(usingHand = hand).getItem().m_8105_(m_21120_(hand)); }
    public void m_6674_(InteractionHand hand) { swingingHand = hand; }

    // tells clients the item broke: none here
    public void m_21166_(EquipmentSlot slot) {}
}
