// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

public class ItemStack {
    private final Item item;

    /**
     * A null item stays null here; the game's stack gives air for it.
     */
    public ItemStack(Item item) { this.item = item; }
    public Item func_77973_b() { return item; }
}
