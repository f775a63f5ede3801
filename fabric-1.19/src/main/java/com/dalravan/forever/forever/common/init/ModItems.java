/*
 * Registers the mod's item under Forever.MOD_ID and records every registered item in a list.
 * register must run before FOREVER_LOVE_SWORD is read, because the field stays null until then.
 */
package com.dalravan.forever.forever.common.init;

import com.google.common.collect.ImmutableList;
import com.dalravan.forever.forever.Forever;
import com.dalravan.forever.forever.common.items.ItemForeverLoveSword;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModItems {

    /**
     * Filled only through registerItem. modItems returns an ImmutableList copy, so callers cannot
     * change it, and a copy already taken does not show later registrations.
     */
    private static final List<class_1792> items = new ArrayList<>();

    public static class_1792 FOREVER_LOVE_SWORD;

    // 注册物品
    public static void register() {
        FOREVER_LOVE_SWORD = registerItem("forever_love_sword", new ItemForeverLoveSword());
    }

    private static class_1792 registerItem(String name, class_1792 item) {
        class_1792 registered = class_2378.method_10230(class_2378.field_11142, new class_2960(Forever.MOD_ID, name), item);
        items.add(registered);
        return registered;
    }

    public static List<class_1792> modItems() {
        return ImmutableList.copyOf(items);
    }
}
