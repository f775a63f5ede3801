/*
 * Lets an item claim entity left-clicks; a true return tells the callback the click is handled.
 */
package com.dalravan.item;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public interface LeftClickInteractItem {

    /**
     * 左键点击实体时调用
     */
    boolean onLeftClickEntity(class_1799 stack, class_1657 player, class_1297 entity);
}
