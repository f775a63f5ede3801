/*
 * Creates the sword item and adds it to the registry held in class_7923.field_41178, keeping each
 * registered item in CONTENT.
 */
package com.dalravan;

import com.dalravan.item.ItemForeverLoveSword;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ItemRegister {
    /**
     * Gets one entry per call to the private register helper, so calling register() twice would
     * add the sword twice.
     */
    public static final Collection<class_1792> CONTENT = new ArrayList<>();

    /**
     * Stays null until register() runs, so code that reads it, such as the item group listener,
     * must run after that.
     */
    public static class_1792 FOREVER_LOVE_SWORD;


    public static void register() {
        // Uses the same namespace and path as the key built below from MOD_ID plus ":" plus name,
        // so both give "forever_love_sword:forever_love_sword".
        class_2960 swordId = class_2960.method_60655("forever_love_sword","forever_love_sword");
        FOREVER_LOVE_SWORD = register(new ItemForeverLoveSword(swordId),"forever_love_sword");
    }

    private static class_1792 register(class_1792 item,
                                       String name) {
        class_2378.method_10226(class_7923.field_41178,ForeverLoveSword.MOD_ID+":"+name,item);
        CONTENT.add(item);
        return item;
    }
}
