/*
 * Keeps a static set of method_5845 strings for class_1657 entities. The mixins query it on their
 * removal, health and tick hooks to decide whether to step in.
 */
package com.dalravan.forever.forever.common.util;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

public class GodList {
    /**
     * A HashSet, so repeated adds are harmless, and nothing in this class removes entries.
     */
    private static final Set<String> god = new HashSet<>();


    public static void addGod(class_1297 entity) {
        if (entity instanceof class_1657) {
            god.add(entity.method_5845());
        }
    }

    /**
     * Any entity that is not a class_1657 is reported false, even if its method_5845 string is in
     * the set.
     */
    public static boolean isGod(class_1297 entity) {
        if (!(entity instanceof class_1657)) {
            return false;
        }
        return god.contains(entity.method_5845());
    }
}
