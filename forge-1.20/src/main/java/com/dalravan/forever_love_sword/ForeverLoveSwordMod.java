/*
 * Forge loads this class for mod id forever_love_sword, and its constructor attaches the creative
 * tab registry and the item register to the mod event bus so both are registered during loading.
 */
package com.dalravan.forever_love_sword;

import com.dalravan.forever_love_sword.register.ForeverItems;
import com.dalravan.forever_love_sword.tab.ForeverLoveSwordTab;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("forever_love_sword")
public class ForeverLoveSwordMod {

    public ForeverLoveSwordMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ForeverLoveSwordTab.REGISTRY.register(modEventBus);
        ForeverItems.register.register(modEventBus);
    }

}
