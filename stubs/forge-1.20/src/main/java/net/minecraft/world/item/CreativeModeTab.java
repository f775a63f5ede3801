// Stand-in for Minecraft's CreativeModeTab (Forge's builder()).
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    public Component title;
    private Supplier<ItemStack> icon;
    private DisplayItemsGenerator displayItems;

    public static Builder builder() { return new Builder(); }
    public ItemStack icon() { return icon.get(); }

    /**
     * Rebuilds the list on every call; Minecraft fills the tab's items once and keeps them.
     */
    public List<ItemStack> entries() {
        List<ItemStack> entries = new ArrayList<>();
        displayItems.accept(new ItemDisplayParameters(), item -> entries.add(new ItemStack(item)));
        return entries;
    }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        public Builder m_257941_(Component title) { tab.title = title; return this; }
        public Builder m_257737_(Supplier<ItemStack> icon) { tab.icon = icon; return this; }
        public Builder m_257501_(DisplayItemsGenerator displayItems) { tab.displayItems = displayItems; return this; }
        public CreativeModeTab m_257652_() { return tab; }
    }

    public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
    public static class ItemDisplayParameters {}
    public interface Output { void m_246326_(ItemLike item); }
}
