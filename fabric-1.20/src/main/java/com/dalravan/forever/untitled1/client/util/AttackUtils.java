/*
 * Area kill: forWorldEntityKill collects every entity near a point, orders them nearest first and
 * passes each to startKill. startKill skips class_1657 instances, moves the rest to -2000 on each
 * axis and sends class_1309 instances on to killEntity.
 */
package com.dalravan.forever.untitled1.client.util;

import java.util.Comparator;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_238;
import net.minecraft.class_243;

/**
 * 存放死亡方法
 */
public class AttackUtils {
    /**为个体 执行一次 执行死亡
     *
     * @param entity 实体*/
    public static void killEntity(class_1297 entity) {
        // Null input is ignored rather than thrown on.
        if (null == entity) return;
        /**执行死亡。*/
        entity.method_31472();
        if (entity instanceof class_1309){
            class_1309 livingEntity = (class_1309) entity;
            livingEntity.method_6033(0f);
            livingEntity.method_5684(false);
            livingEntity.method_5648(true);
            livingEntity.method_29239();
            // Both removal reasons are applied, each through method_5650 and again through
            // method_31745.
            livingEntity.method_5650(class_1297.class_5529.field_26999);
            livingEntity.method_5650(class_1297.class_5529.field_27000);
            livingEntity.method_31745(class_1297.class_5529.field_27000);
            livingEntity.method_31745(class_1297.class_5529.field_26999);
        }

    }

    /**为世界内 范围内所有实体 使用killEntity（玩家除外），由近到远
     *
     * @param level 世界
     * @param x 中心X
     * @param y 中心Y
     * @param z 中心Z*/
    public static void forWorldEntityKill(class_1936 level,double x,double y,double z){
        class_243 center = new class_243(x, y, z);
        // The query box starts as the single point center and is widened by method_1014(400.0).
        // The filter accepts every entity, and sorting by method_5707(center) in ascending order
        // puts the closest first.
        List<class_1297> entities = level.
                method_8390(class_1297.class
                        , (new class_238(center, center)).method_1014(400.0), e -> true)
                .stream()
                .sorted(Comparator.comparingDouble(e -> e.method_5707(center)))
                .toList();
        for (class_1297 entity : entities) {
            startKill(entity);
        }
    }

    private static void startKill(class_1297 entity) {
        // class_1657 entities are left untouched, matching the player exclusion in the doc above.
        if (!(entity instanceof class_1657)){
            entity.method_31472();
            entity.method_5648(true);
            entity.method_5814(-2000,-2000,-2000);
            if (entity instanceof class_1309){
                killEntity(entity);
            }
        }
    }
}
