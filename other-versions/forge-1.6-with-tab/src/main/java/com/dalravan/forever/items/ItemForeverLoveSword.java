/*
 * Builds a sword item on a tool material that EnumHelper adds once, when the class is initialized.
 * The item's name and all five tooltip lines pass through RainbowText.Rainbow, and the constructor
 * places the item in ForeverMod.forever.
 */
package com.dalravan.forever.items;

import com.dalravan.forever.ForeverMod;
import com.dalravan.forever.RainbowText;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumHelper;

public class ItemForeverLoveSword extends ItemSword {

	public ItemForeverLoveSword(int id) {
		// toolMaterial is declared below, but it is static, so it is already set before any
		// constructor runs.
		super(id, toolMaterial);
		this.func_111206_d("forever:forever");
		this.func_77637_a(ForeverMod.forever);
	}
	static EnumToolMaterial toolMaterial = EnumHelper.addToolMaterial("ForeverTools", 3, 0, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, 25);
	
	public String func_77653_i(ItemStack stack) {
		return RainbowText.Rainbow("Forever Love Sword");
	}
	
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int posX, int posY, int posZ, int side, float hitX, float hitY, float hitZ)
	{
		// Gives the same result for every block, side and hit position, and reads none of its
		// arguments.
		return true;
	}
	
	@SideOnly(Side.CLIENT)
  public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> list, boolean check)
  {
  	// These lines are appended after any entries the caller already put in the list.
  	list.add(RainbowText.Rainbow("孩子们，我复活了"));  
  	list.add(RainbowText.Rainbow("So cheap so cold"));  
  	list.add(RainbowText.Rainbow("The so-called hope I have known"));  
  	list.add(RainbowText.Rainbow("Why do I still await to be consoled"));
  	list.add(RainbowText.Rainbow("Or just expect miracles to unfold"));
  }
}
