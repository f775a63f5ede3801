/*
 * Registers one creative-mode tab whose icon and only entry are the sword from
 * ForeverLoveSwordModItems, with its title taken from a translation key.
 */
package com.dalravan.forever_love_sword.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ForeverLoveSwordModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "forever_love_sword");

    /**
     * The icon and display lambdas are evaluated lazily, so reading the sword holder inside them
     * is fine even though this field is initialised before item registration runs.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FOREVER = REGISTRY.register("forever", () -> CreativeModeTab.builder().title(Component.translatable("item_group.forever_love_sword.forever")).icon(() -> new ItemStack(ForeverLoveSwordModItems.FOREVER_LOVE_SWORD.get())).displayItems((parameters, tabData) -> {
        // Runs when the tab contents are built and adds a single stack of the sword.
        tabData.accept(ForeverLoveSwordModItems.FOREVER_LOVE_SWORD.get());
    }).build());
}
