/*
 * Restores a player after a death event. def records the player's display name in a static set,
 * resets several fields on the player, and closes a GuiGameOver screen on the client. It then
 * gives a forever sword when the inventory check fails. isName reports whether def has already
 * recorded a display name.
 */
package com.dalravan.forever.utils;

import com.dalravan.forever.ForeverMod;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Helper {
    /**
     * Names stay here for the life of the class. Lookups compare display names, so two players
     * sharing one name count as one.
     */
    private static final Set<String> name = new HashSet<>();

    public static boolean isName(EntityPlayer player) {
        return name.contains(player.getDisplayNameString());
    }

    private static void addName(EntityPlayer player) {
        name.add(player.getDisplayNameString());
    }

    public static void def(EntityPlayer player) {
        //for death event
        if (!isName(player))
            addName(player);
        // These fields are overwritten each call whatever their prior values, with 20.0F passed to
        // func_70606_j and func_70651_bq's collection emptied.
        player.func_82142_c(false);
        player.func_70606_j(20.0F);
        player.func_70651_bq().clear();
        player.field_70128_L = false;
        player.field_70175_ag = true;
        player.field_71075_bZ.field_75101_c = true;
        player.field_70725_aQ = 0;

        //for gui, on the client only
        if (player.field_70170_p.field_72995_K) {
            Minecraft mc = Minecraft.func_71410_x();
            // Only a GuiGameOver is cleared; any other open screen stays.
            if (mc.field_71462_r instanceof GuiGameOver) {
                mc.field_71462_r = null;
            }
        }
        // A sword is added only when func_70431_c finds no match, so repeated calls with a sword
        // present add none.
        if (!(player.field_71071_by.func_70431_c(new ItemStack(ForeverMod.itemForeverSword)))) {
            player.field_71071_by.func_70441_a(new ItemStack(ForeverMod.itemForeverSword));
        }
    }
}
