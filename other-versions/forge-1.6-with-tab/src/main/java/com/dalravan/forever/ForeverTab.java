/*
 * Defines a creative tab whose label is RainbowText.Rainbow applied to a fixed string, and whose
 * icon item is ForeverMod.itemForeverLoveSword.
 */
package com.dalravan.forever;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ForeverTab extends CreativeTabs {

	public ForeverTab(int tabID, String tabLabel) {
		super(tabID, tabLabel);
	}
	@SideOnly(Side.CLIENT)
	public String func_78024_c() {
		return RainbowText.Rainbow("永爱之刃");
	}
	public Item getTabIconItem() {
		return ForeverMod.itemForeverLoveSword;
	}

}
