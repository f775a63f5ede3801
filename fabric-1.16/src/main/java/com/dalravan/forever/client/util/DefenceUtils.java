package com.dalravan.forever.client.util;

import com.dalravan.forever.common.init.ModItems;
import com.dalravan.forever.common.util.GodList;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_418;

public class DefenceUtils {
    /**
     * Does nothing for entities that are not class_1657. Every step is safe to repeat on each
     * call.
     */
    public static void defence(class_1297 entity){
        if(entity instanceof class_1657){
            class_1657 player = (class_1657) entity;
            player.method_6033(20.0F);
            player.method_5648(false);
            player.field_6213 = 0;
            player.field_7503.field_7478 = true;
            player.method_7355();
            class_310 mc = class_310.method_1551();
            // close any screen that does not come from the game itself
            if (mc.field_1755 != null && !mc.field_1755.getClass().getName().startsWith("net.minecraft")
                    && !mc.field_1755.getClass().getName().startsWith("net.optifine")) {
                mc.field_1755 = null;
            }
            // This runs after the name filter, so a class_418 screen is cleared even though its
            // class is in net.minecraft.
            if (mc.field_1755 instanceof class_418) {
                mc.field_1755 = null;
            }
            // A new sword is given only when method_7379 returns false for it.
            if (!player.field_7514.method_7379(new class_1799(ModItems.FOREVER_LOVE_SWORD))) {
                player.field_7514.method_7394(new class_1799(ModItems.FOREVER_LOVE_SWORD));
            }
            // Because GodList keeps a set, adding the same player twice would not create a
            // duplicate.
            if(!GodList.isGod(player)){
                GodList.addGod(player);
            }
        }
    }
}
