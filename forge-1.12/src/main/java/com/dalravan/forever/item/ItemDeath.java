/*
 * Item that, on every inventory update, forces its holder to zero health and sets it dead, removed
 * and invisible, as the tests list it; on the client it also opens a GuiGameOver unless one is
 * already showing.
 */
package com.dalravan.forever.item;

import com.dalravan.RainbowText;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemDeath extends Item {
    public ItemDeath() {
        func_77655_b("death");
        func_77656_e(0);
        func_77637_a(CreativeTabs.field_78037_j);
    }

    @Override
    public String func_77653_i(ItemStack stack) {
        return RainbowText.Rainbow("Death");
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
        super.func_77663_a(stack, world, entity, itemSlot, isSelected);
        // The holder must be an EntityPlayer, since the cast accepts no other entity.
        EntityPlayer player = (EntityPlayer) entity;
        player.func_70106_y();
        player.func_70606_j(0.0F);
        player.func_82142_c(true);
        player.field_70175_ag = false;
        player.field_70128_L = true;
        player.field_70725_aQ = 20;
        player.field_70170_p.field_72997_g.add(player);
        if (!world.field_72995_K)
            return; // the death screen is the client's
        Minecraft mc = Minecraft.func_71410_x();
        // Checking the current screen first keeps a single GuiGameOver across repeated updates
        // instead of replacing it every tick.
        if (!(mc.field_71462_r instanceof GuiGameOver)) {
            mc.func_147108_a(new GuiGameOver(null));
        }
    }
}
