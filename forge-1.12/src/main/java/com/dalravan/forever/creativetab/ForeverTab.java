/*
 * Builds one shared creative tab under the key "forever" when the class is first loaded; its icon
 * stack comes from ForeverMod.itemForeverSword, and two client-only overrides return the same
 * fixed string.
 */
package com.dalravan.forever.creativetab;

import com.dalravan.RainbowText;
import com.dalravan.forever.ForeverMod;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ForeverTab {
    public static final CreativeTabs tab = new CreativeTabs("forever") {
        @SideOnly(Side.CLIENT)
        @Override
        public String func_78024_c() {
            // The same text as the next override, passed through RainbowText.makeColour.
            return RainbowText.makeColour("\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u4e4b\u951f\u65a4\u62f7 \u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u7f34\u2605\u62f7");
        }

        @SideOnly(Side.CLIENT)
        @Override
        public String func_78013_b() {
            return "\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u4e4b\u951f\u65a4\u62f7 \u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u7f34\u2605\u62f7";
        }

        @Override
        public ItemStack func_78016_d() {
            // ForeverMod.itemForeverSword is read only when this runs, not when the tab is
            // created.
            return new ItemStack(ForeverMod.itemForeverSword);
        }
    };
}
