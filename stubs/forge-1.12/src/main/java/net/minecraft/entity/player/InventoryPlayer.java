// Stand-in for Minecraft's InventoryPlayer.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final List<ItemStack> field_70462_a = new ArrayList<>();

    public boolean func_70431_c(ItemStack stack) { // a stack of the same item
        return field_70462_a.stream().anyMatch(s -> s.func_77973_b() == stack.func_77973_b());
    }

    public boolean func_70441_a(ItemStack stack) { return field_70462_a.add(stack); }
}
