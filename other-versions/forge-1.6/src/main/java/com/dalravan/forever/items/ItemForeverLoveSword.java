/*
 * A bare Item subclass that forwards its numeric id to Item.
 */
package com.dalravan.forever.items;

import net.minecraft.item.Item;

public class ItemForeverLoveSword extends Item {

    public ItemForeverLoveSword(int id) {
        super(id);
    }
}
