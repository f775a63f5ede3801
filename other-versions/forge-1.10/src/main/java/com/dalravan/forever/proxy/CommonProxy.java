/*
 * Creates both of the mod's items during pre-initialization, storing them in static fields on
 * ForeverMod and registering them by name; the init and post-init hooks do nothing.
 */
package com.dalravan.forever.proxy;

import com.dalravan.forever.ForeverMod;
import com.dalravan.forever.item.ItemDeath;
import com.dalravan.forever.item.ItemForeverSword;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommonProxy {
    public void PreInitialization(FMLPreInitializationEvent e) {

        ForeverMod.itemForeverSword = new ItemForeverSword();
        GameRegistry.registerItem(ForeverMod.itemForeverSword, "forever_sword");
        // ModelLoader is a client-side class, so the sword's inventory model is bound for metadata
        // 0 only on the client.
        if (e.getSide().isClient())
            ModelLoader.setCustomModelResourceLocation(ForeverMod.itemForeverSword, 0, new ModelResourceLocation("forever:forever_sword",  "inventory"));

        // The death item is registered under "death" with no model mapping set here.
        ForeverMod.itemDeath = new ItemDeath();
        GameRegistry.registerItem(ForeverMod.itemDeath, "death");
    }
    public void Initialization(FMLInitializationEvent e){

    }
    public void PostInitialization(FMLPostInitializationEvent e) {
    }
}
