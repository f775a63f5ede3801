package com.dalravan.forever;

import com.dalravan.forever.items.ItemForeverLoveSword;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.item.Item;

@Mod(modid = "forever", name = "Forever Love Sword", version = "1.0")
public class ForeverMod {

    public static Item itemForeverLoveSword;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        itemForeverLoveSword = new ItemForeverLoveSword(114514);
        GameRegistry.registerItem(itemForeverLoveSword, "forever_love_sword");
        LanguageRegistry.addName(itemForeverLoveSword, "forever_love_sword");
    }
}
