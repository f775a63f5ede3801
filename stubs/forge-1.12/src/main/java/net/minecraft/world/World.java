// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class World {
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<Entity> field_72997_g = new ArrayList<>(); // unloaded: leave the loaded ones as the next tick starts
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    public boolean field_72995_K; // isRemote: a client's world

    public boolean func_72838_d(Entity e) {
        if (e instanceof EntityPlayer p)
            field_73010_i.add(p);
        return field_72996_f.add(e);
    }

    public void func_72900_e(Entity e) {
        e.func_70106_y();
        // The entity leaves the loaded list at once here; the game keeps a non-player there until
        // the next world update.
        func_72973_f(e);
    }

    public void func_72847_b(Entity e) { func_72973_f(e); }

    public void func_72973_f(Entity e) {
        field_72996_f.remove(e);
        field_73010_i.remove(e);
    }

    public void func_72870_g(Entity e) { e.func_70071_h_(); }
}
