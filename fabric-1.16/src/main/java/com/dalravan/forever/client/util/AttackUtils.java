package com.dalravan.forever.client.util;

import java.util.ArrayList;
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
     * Null is ignored. Every target gets method_5650; only living targets also get zero health and
     * the flags below.
     */
    public static void killEntity(class_1297 targetEntity){
        if(targetEntity == null)return;
        targetEntity.method_5650();
        if(targetEntity instanceof class_1309){
            class_1309 livingEntity = (class_1309) targetEntity;
            livingEntity.method_6033(0.0F);
            livingEntity.field_6213 = 19;
            livingEntity.method_5684(false);
            livingEntity.method_5648(true);
            livingEntity.field_5988 = true;
        }
    }

    public static void forWorldEntityKill(class_1936 world, double x, double y, double z) {
        class_243 center = new class_243(x, y, z);
        // The box is the centre point grown by 400 on every side, so it is a cube, not a sphere. A
        // mob at x=399 is caught and one at x=401 is not.
        List<class_1297> entities = new ArrayList<>(world.method_8390(class_1297.class,
                new class_238(center, center).method_1014(400.0), e -> true));
        // nearest entities first
        entities.sort(Comparator.comparingDouble(e -> e.method_5707(center)));
        for (class_1297 entity : entities) {
            startKill(entity);
        }
    }

    private static void startKill(class_1297 target) {
        // Players are never touched, including the user and any other player.
        if(!(target instanceof class_1657)){
            target.method_5650();
            target.method_5648(true);
            // Every non-player is moved to -2000 on each axis before living ones are killed.
            target.method_5814(-2000.0, -2000.0, -2000.0);
            if (target instanceof class_1309) {
                killEntity(target);
            }
        }
    }
}
