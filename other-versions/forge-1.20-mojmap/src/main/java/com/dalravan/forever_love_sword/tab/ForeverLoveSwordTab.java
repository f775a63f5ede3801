/*
 * Registers one creative-mode tab in the forever_love_sword namespace whose icon and only entry
 * are the sword from ForeverItems. The builder supplier runs at registration, but the icon and
 * contents lookups stay inside lambdas, so the item is only fetched when they run.
 */
package com.dalravan.forever_love_sword.tab;

import com.dalravan.forever_love_sword.RainbowText;
import com.dalravan.forever_love_sword.register.ForeverItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ForeverLoveSwordTab {
    public static final DeferredRegister<CreativeModeTab> REGISTRY =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB,
                    "forever_love_sword");

    public static final RegistryObject<CreativeModeTab> FOREVER =
            REGISTRY.register("forever", () -> CreativeModeTab.builder()
                    .title(Component.literal(RainbowText.makeColour("永爱之刃")))
                    .icon(() -> new ItemStack(ForeverItems.forever_love_sword.get()))
                    .displayItems((parameters, output) -> {
                        // Adds a new default stack each time the tab's contents are rebuilt,
                        // rather than sharing one stack instance.
                        output.accept(ForeverItems.forever_love_sword.get().getDefaultInstance());
                    })
                    .build());
}
