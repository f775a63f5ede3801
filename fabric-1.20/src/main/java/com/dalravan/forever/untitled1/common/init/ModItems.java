/*
 * Registers each mod item under the mod ID, keeps them in a list and hands out read-only copies.
 * register must run before FOREVER_LOVE_SWORD is read, or the field is still null.
 */
package com.dalravan.forever.untitled1.common.init;

import com.google.common.collect.ImmutableList;
import com.dalravan.forever.untitled1.Forever;
import com.dalravan.forever.untitled1.common.items.ItemForeverLoveSword;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    private static final List<class_1792> items = new ArrayList<>();

    public static class_1792 FOREVER_LOVE_SWORD;

    public static void register(){
        FOREVER_LOVE_SWORD = registerItem("forever_love_sword", new ItemForeverLoveSword());
    }


    /**
     * @param id String, 物品名。
     * @param item 物品。
     */
    private static class_1792 registerItem(String id, class_1792 item) {
        class_1792 registered = class_2378.method_10230(class_7923.field_41178, new class_2960(Forever.MOD_ID,id),item);
        // Recording the registered instance lets modItems fill the creative tab.
        items.add(registered);
        return registered;
    }

    public static List<class_1792> modItems(){
        // Returns a copy, so callers cannot change the list.
        return ImmutableList.copyOf(items);
    }


}
