/*
 * Gathers every entity within a box around a point and passes each one that is not a class_1657,
 * nearest first, through a fixed sequence of calls. forWorldEntityKill builds the sorted list and
 * hands each entry to startKill, which moves the entity to -2000 on every axis and, for class_1309
 * instances, continues into killEntity. killEntity can also be called on its own with any entity
 * or null.
 */
package com.dalravan.forever.forever.client.util;

import java.util.Comparator;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_238;
import net.minecraft.class_243;

public class AttackUtils {

    /**
     * Null is ignored, and an entity that is not a class_1309 gets only method_31472. Both
     * class_5529 values go to method_5650 and then to method_31745, in opposite order.
     */
    public static void killEntity(class_1297 entity) {
        if (entity != null) {
            entity.method_31472();
            if (entity instanceof class_1309 living) {
                living.method_6033(0);
                living.method_5684(false);
                living.method_5648(true);
                living.method_29239();
                living.method_5650(class_1297.class_5529.field_26999);
                living.method_5650(class_1297.class_5529.field_27000);
                living.method_31745(class_1297.class_5529.field_27000);
                living.method_31745(class_1297.class_5529.field_26999);
            }
        }
    }

    public static void forWorldEntityKill(class_1936 world, double x, double y, double z) {
        class_243 center = new class_243(x, y, z);
        // The box starts as a zero-size box at center and is widened by method_1014(400.0). The
        // filter accepts every entity, and the sort runs ascending on method_5707 against center.
        List<class_1297> entities = world.method_8390(class_1297.class, new class_238(center, center).method_1014(400.0), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.method_5707(center))).toList();
        for (class_1297 entity : entities) {
            startKill(entity);
        }
    }

    private static void startKill(class_1297 entity) {
        // class_1657 instances are skipped here, so they never reach killEntity by this path.
        if (!(entity instanceof class_1657)) {
            entity.method_31472();
            entity.method_5648(true);
            entity.method_5814(-2000, -2000, -2000);
            if (entity instanceof class_1309) {
                killEntity(entity);
            }
        }
    }


}
