/*
 * Registers the mod's one sword item in the forever_love_sword namespace through a NeoForge
 * deferred register, which only takes effect once attached to the mod event bus.
 */
package com.dalravan.forever_love_sword.init;

import com.dalravan.forever_love_sword.item.ItemForeverLoveSword;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ForeverLoveSwordModItems {
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("forever_love_sword");

    /**
     * The holder yields the item only after registration has run, so get() must not be called
     * before then.
     */
    public static final DeferredHolder<Item, Item> FOREVER_LOVE_SWORD = REGISTRY.register("forever_love_sword", ItemForeverLoveSword::new);
}
