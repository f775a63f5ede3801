// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;
    public int count, damage;

    public ItemStack(ItemLike item) {
        this.item = item == null ? null : item.m_5456_();
        count = item == null ? 0 : 1;
    }

    public Item getItem() { return item; }
    public boolean m_41619_() { return item == null || count <= 0; }

    /**
     * Only tiered items wear here, measured against tier uses, while the game checks max damage
     * and shrinks the stack by one.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (item instanceof TieredItem t && t.tier.m_6609_() > 0 && (damage += amount) >= t.tier.m_6609_()) { // a tier of 0 uses never wears
            onBroken.accept(entity);
            count = 0;
        }
    }
}
