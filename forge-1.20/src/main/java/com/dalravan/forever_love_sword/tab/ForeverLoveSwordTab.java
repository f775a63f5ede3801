/*
 * Registers a single creative-mode tab under the "forever_love_sword" namespace through a deferred
 * register, building it lazily from a supplier.
 */
package com.dalravan.forever_love_sword.tab;

import com.dalravan.RainbowText;
import com.dalravan.forever_love_sword.register.ForeverItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ForeverLoveSwordTab {

    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "forever_love_sword");

    /**
     * The resulting registry name is forever_love_sword:forever.
     */
    public static final RegistryObject<CreativeModeTab> FOREVER = REGISTRY.register("forever", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237113_(RainbowText.makeColour("永爱之刃")))
            .m_257737_(() -> new ItemStack(ForeverItems.forever_love_sword.get()))
            .m_257501_((parameters, tabData) -> {
                tabData.m_246326_(ForeverItems.forever_love_sword.get());
            }).m_257652_());

}
