/*
 * Sets up the mod's item register in the forever_love_sword namespace and queues one sword, built
 * from ItemForeverLoveSword's constructor once the register fires.
 */
package com.dalravan.forever_love_sword.register;

import com.dalravan.forever_love_sword.item.ItemForeverLoveSword;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForeverItems {
    public static final DeferredRegister<Item> register =
            DeferredRegister.create(ForgeRegistries.ITEMS, "forever_love_sword");

    /**
     * Registry name forever_love_sword; get() only returns the item after the item registry has
     * been filled.
     */
    public static final RegistryObject<Item> forever_love_sword =
            register.register("forever_love_sword", ItemForeverLoveSword::new);
}
