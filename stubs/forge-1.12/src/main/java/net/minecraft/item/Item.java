// Stand-in for Minecraft's Item (with Forge's registry name), with the hooks the launcher calls.
package net.minecraft.item;

import java.util.List;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class Item {
    private String name;
    private ResourceLocation registryName;
    public int maxDamage;
    public CreativeTabs tab;

    public Item func_77655_b(String n) { name = "item." + n; return this; }
    public Item func_77656_e(int d) { maxDamage = d; return this; }
    public Item func_77637_a(CreativeTabs t) { tab = t; return this; }
    /**
     * Replaces any earlier name, where Forge throws if one is already set.
     */
    public final Item setRegistryName(String n) { registryName = new ResourceLocation(n); return this; }
    public final ResourceLocation getRegistryName() { return registryName; }
    public String func_77653_i(ItemStack s) { return I18n.func_135052_a(name + ".name"); }
    public void func_77624_a(ItemStack s, World w, List<String> tooltip, ITooltipFlag f) { }
    public ActionResult<ItemStack> func_77659_a(World w, EntityPlayer p, EnumHand h) { return new ActionResult<>(p.held); }
    public void func_77663_a(ItemStack s, World w, Entity e, int slot, boolean selected) { }
    public EnumAction func_77661_b(ItemStack s) { return EnumAction.NONE; }
    public int func_77626_a(ItemStack s) { return 0; }
    public boolean onLeftClickEntity(ItemStack s, EntityPlayer p, Entity target) { return false; } // true cancels the attack
    public boolean func_77644_a(ItemStack s, EntityLivingBase target, EntityLivingBase attacker) { return false; } // hitEntity
    public boolean func_111207_a(ItemStack s, EntityPlayer p, EntityLivingBase target, EnumHand h) { return false; } // itemInteractionForEntity
    public void func_77615_a(ItemStack s, World w, EntityLivingBase e, int timeLeft) { } // onPlayerStoppedUsing

    /**
     * Holds only damage; Minecraft's ToolMaterial is an enum that also holds harvest level,
     * durability, efficiency and enchantability.
     */
    public static class ToolMaterial {
        final float damage;

        public ToolMaterial(float damage) { this.damage = damage; }
    }
}
