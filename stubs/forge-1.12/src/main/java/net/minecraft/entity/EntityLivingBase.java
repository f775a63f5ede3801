// Stand-in for Minecraft's EntityLivingBase, with the health and held item the launcher uses.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private float health = 20.0F;
    private final List<PotionEffect> effects = new ArrayList<>();
    public int field_70725_aQ;
    public ItemStack held; // main hand

    public EntityLivingBase(World world) { super(world); }
    public float func_110143_aJ() { return health; }
    public void func_70606_j(float h) { health = Math.max(0.0F, Math.min(h, 20.0F)); } // max health 20
    public Collection<PotionEffect> func_70651_bq() { return effects; }
}
