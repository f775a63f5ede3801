/*
 * Creates the mod's item once, when the class loads, registers it under a fixed id with
 * class_2378.method_10226 into class_7923.field_41178, and records it in CONTENT.
 */
package com.dalravan;

import com.dalravan.item.ItemForeverLoveSword;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class ItemRegister {
    public static final Collection<class_1792> CONTENT = new ArrayList();
    public static final class_1792 FOREVER_LOVE_SWORD = new ItemForeverLoveSword();

    public static void register() {
        register(FOREVER_LOVE_SWORD, "forever_love_sword:forever_love_sword");
    }

    /**
     * If this is called twice for one item, the item appears in CONTENT twice, because the
     * ArrayList keeps duplicates.
     */
    private static void register(class_1792 item, String id) {
        class_2378.method_10226(class_7923.field_41178, id, item);
        CONTENT.add(item);
    }
}
