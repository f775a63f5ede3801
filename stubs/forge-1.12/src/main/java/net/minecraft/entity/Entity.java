// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70131_O, field_70130_N;
    public boolean field_70128_L, field_70175_ag, invisible;
    public int field_70173_aa;

    public Entity(World world) { field_70170_p = world; }
    public void func_70106_y() { field_70128_L = true; }
    public void func_82142_c(boolean b) { invisible = b; }
    /**
     * Only counts ticks; Minecraft's update also runs entity logic.
     */
    public void func_70071_h_() { field_70173_aa++; }
}
