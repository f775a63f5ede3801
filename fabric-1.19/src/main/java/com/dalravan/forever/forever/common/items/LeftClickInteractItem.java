/*
 * Contract for items that handle a class_1657 left-clicking a class_1297 while holding the given
 * stack.
 */
package com.dalravan.forever.forever.common.items;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public interface LeftClickInteractItem {

    boolean onLeftClickEntity(class_1799 stack, class_1657 player, class_1297 entity);

}
