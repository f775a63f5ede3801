// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    /**
     * This list grows without limit and the add below appends without merging, while the game
     * keeps 36 main slots and merges stacks.
     */
    public final List<ItemStack> items = new ArrayList<>();
    public int timesChanged;

    public boolean m_36063_(ItemStack stack) { return items.stream().anyMatch(s -> !s.m_41619_() && s.getItem() == stack.getItem()); }
    public boolean m_36054_(ItemStack stack) { return !stack.m_41619_() && items.add(stack); }
    public void m_6596_() { timesChanged++; }
}
