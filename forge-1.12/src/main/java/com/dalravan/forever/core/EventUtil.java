/*
 * Runs at the start of a client game loop pass, and does anything only while timeStop is set and
 * field_71441_e is non-null. It first sets two flags, then repeats a pass a capped number of
 * times. Each pass calls func_72870_g for every player whose field_71071_by holds the forever
 * sword, once through the player list of the object from func_71401_C and once through the
 * client's field_73010_i list.
 */
package com.dalravan.forever.core;

import com.dalravan.forever.ForeverMod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.PlayerList;

public class EventUtil {
    /**
     * Shared static switch, read on each call; while it is false, onRunGameLoopStart changes
     * nothing.
     */
    public static boolean timeStop = false;

    public static void onRunGameLoopStart(Minecraft mc) {
        if (timeStop && mc.field_71441_e != null) {
            mc.field_71445_n = true;
            // The second flag lives on the object func_71401_C returns, so it is set only when
            // that object is non-null.
            if (mc.func_71401_C() != null)
            mc.func_71401_C().field_71348_o = true;
        }

        if (timeStop && mc.field_71441_e != null) {
            // The pass count is field_74280_b capped at 10: 25 gives 10 passes, 3 gives 3, and
            // zero or less gives none.
            for (int i = 0; i < Math.min(10, mc.field_71428_T.field_74280_b); i++) {
                PlayerList playerList = mc.func_71401_C().func_184103_al();
                List<EntityPlayerMP> players = playerList.func_181057_v();
                for (EntityPlayerMP player : players) {
                    if (player.field_71071_by.func_70431_c(new ItemStack(ForeverMod.itemForeverSword))) {
                        mc.func_71401_C().func_130014_f_().func_72870_g(player);
                    }
                }
                // Copied into a new list so the loop walks a snapshot, not field_73010_i itself.
                List<Entity> entities = new ArrayList<Entity>(mc.field_71441_e.field_73010_i);
                for (Entity entity : entities) {
                    if (entity instanceof EntityPlayer) {
                        if (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ForeverMod.itemForeverSword))) {
                            entity.field_70170_p.func_72870_g(entity);
                        }
                    }
                }
            }
        }
    }

}
