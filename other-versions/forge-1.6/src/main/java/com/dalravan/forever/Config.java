/*
 * Prepares the mod's item during Forge pre-initialization: one method loads the suggested
 * configuration file, the other creates the sword and stores it in ForeverMod's static field.
 */
package com.dalravan.forever;

import com.dalravan.forever.items.ItemForeverLoveSword;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraftforge.common.Configuration;

public class Config {
    public void setupConfiguration(FMLPreInitializationEvent event) {
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();
    }

    public void setupItems() {
        // 5000 becomes the numeric item id; the field must be set first because both registry
        // calls read it.
        ForeverMod.itemForeverLoveSword = new ItemForeverLoveSword(5000);
        GameRegistry.registerItem(ForeverMod.itemForeverLoveSword, "forever_love_sword");
        LanguageRegistry.addName(ForeverMod.itemForeverLoveSword, "forever_love_sword");
    }
}
