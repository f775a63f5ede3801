// Stand-in for Minecraft's Player; its tick posts Forge's player tick.
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    private final FoodData food = new FoodData();
    private final Abilities abilities = new Abilities();

    public Player(Level level) { super(level); }

    @Override
    public void tick() {
        // Posts one tick event with no phase, where Forge posts a start and an end tick.
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(this));
        super.tick();
        List<ItemStack> items = List.copyOf(inventory.items);
        for (ItemStack s : items) if (!s.m_41619_()) s.getItem().m_6883_(s, m_9236_(), this, items.indexOf(s), s == mainHand);
    }

    // the main hand is a slot of the inventory: the held stack is replaced there, or takes a free slot
    @Override
    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            int slot = inventory.items.indexOf(mainHand);
            if (slot >= 0) inventory.items.set(slot, stack);
            else inventory.items.add(stack);
        }
        super.m_21008_(hand, stack);
    }

    public Inventory m_150109_() { return inventory; }
    public FoodData m_36324_() { return food; }
    public Abilities m_150110_() { return abilities; }

    // sends the abilities to the client: none here
    public void m_6885_() {}
}
