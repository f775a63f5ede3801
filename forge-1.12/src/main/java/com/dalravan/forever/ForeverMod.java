/*
 * Registers the mod with Forge and hands each of its three loading-phase events straight to a
 * sided proxy, which does the setup work.
 */
package com.dalravan.forever;

import com.dalravan.forever.creativetab.ForeverTab;
import com.dalravan.forever.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

@Mod(modid = "forever", name = "Forever Love Sword", version = "1.0")
public class ForeverMod {

    public static Item itemForeverSword;
    public static Item itemDeath;
    public static final CreativeTabs tab = ForeverTab.tab;

    /**
     * Forge fills this field before any lifecycle event; both sides name CommonProxy, so client
     * and server run the same proxy code.
     */
    @SidedProxy(clientSide = "com.dalravan.forever.proxy.CommonProxy", serverSide = "com.dalravan.forever.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Forge fires pre-init, then init, then post-init, so the proxy's three methods run in
        // that order.
        proxy.PreInitialization(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.Initialization(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.PostInitialization(event);
    }
}
