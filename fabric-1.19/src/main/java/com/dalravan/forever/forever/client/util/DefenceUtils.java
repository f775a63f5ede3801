/*
 * Applies a fixed set of per-tick resets to a class_1657 and does nothing for any other entity.
 * MixinEntity and MixinLivingEntity call it from their baseTick hooks for GodList entries. It also
 * clears the current class_310 screen in certain cases and restores one FOREVER_LOVE_SWORD.
 * Finally it adds the player to GodList, which changes nothing for players already listed.
 */
package com.dalravan.forever.forever.client.util;

import com.dalravan.forever.forever.common.init.ModItems;
import com.dalravan.forever.forever.common.util.GodList;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_418;

public class DefenceUtils {
    public static void defence(class_1297 entity) {
        if (entity instanceof class_1657 player) {
            player.method_6033(20);
            player.method_5648(false);
            player.field_6213 = 0;
            player.method_31549().field_7478 = true;
            player.method_7355();
            class_310 mc = class_310.method_1551();
            // Screens are matched by class-name prefix. A class_418 lives under net.minecraft and
            // passes this test, so it is checked separately below.
            if (mc.field_1755 != null &&
                    !mc.field_1755.getClass().getName().startsWith("net.minecraft") &&
                    !mc.field_1755.getClass().getName().startsWith("net.optifine")) {
                mc.field_1755 = null;
            }
            if (mc.field_1755 instanceof class_418) {
                mc.field_1755 = null;
            }
            // method_7379 is checked first, so a call adds a new stack only when the inventory
            // lacks one.
            if (!player.method_31548().method_7379(new class_1799(ModItems.FOREVER_LOVE_SWORD))) {
                player.method_31548().method_7394(new class_1799(ModItems.FOREVER_LOVE_SWORD));
            }
            if (!GodList.isGod(player)) {
                GodList.addGod(player);
            }
        }
    }
}
