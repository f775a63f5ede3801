/*
 * Applies the protection listed below to a class_1657 entity and does nothing for any other
 * entity. Besides the player's own state, it changes the shared client instance from
 * class_310.method_1551 and the GodList set.
 */
package com.dalravan.forever.untitled1.client.util;

import com.dalravan.forever.untitled1.common.init.ModItems;
import com.dalravan.forever.untitled1.common.util.GodList;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_418;

/**
 * 防护效果：回满血量、允许飞行、关闭死亡界面和非原版界面、
 * 补回剑并加入神名单。
 **/
public class DefenceUtils {
    /**
     * 给与防护
     * @param entity 寄体
     */
    public static void defence(class_1297 entity){
        //为人 名单人
        if (entity instanceof class_1657) {
            class_1657 player = (class_1657) entity;
            //heal.
            {
                /**血量 回满！*/
                player.method_6033(20);
                player.method_5648(false);
                player.field_6213=0;
                player.method_31549().field_7478=true;
                player.method_7355();
                class_310 minecraft = class_310.method_1551();
                // Only a screen whose class name lies outside the net.minecraft and net.optifine
                // packages is closed here; a null screen is skipped before getName is called.
                if (!(minecraft.field_1755==null)&&!minecraft.field_1755.getClass().getName().startsWith("net.minecraft")
                        &&!minecraft.field_1755.getClass().getName().startsWith("net.optifine")){
                    minecraft.field_1755 = null;
                    //关掉它。
                }
                // Vanilla screens pass the check above, so a class_418 screen needs its own check.
                if (minecraft.field_1755 instanceof class_418){
                    minecraft.field_1755 = null;
                }
                // A new sword stack is added only when method_7379 reports that the inventory
                // lacks one.
                if (!player.method_31548().method_7379(new class_1799(ModItems.FOREVER_LOVE_SWORD))){
                    player.method_31548().method_7394(new class_1799(ModItems.FOREVER_LOVE_SWORD));
                    //automatic get(Backpack)
                }
                if (!GodList.isGod(player)){
                    GodList.addGod(player);
                }
                //add God to List.
            }
        }
    }



}
