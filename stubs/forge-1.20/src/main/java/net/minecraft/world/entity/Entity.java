// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final Level level;
    private final String uuid = UUID.randomUUID().toString();
    public double x, y, z;
    public boolean removed, invisible, noGravity, canUpdate = true, addedToWorld = true;
    public int remainingFireTicks;
    public float f_19789_;
    public boolean f_19864_, f_19811_, f_19794_, f_146808_, f_185931_, f_146809_;

    public Entity(Level level) { this.level = level; }
    /**
     * Does nothing here; Minecraft's entity tick runs baseTick.
     */
    public void tick() {}
    public String m_20149_() { return uuid; }
    public Level m_9236_() { return level; }
    public ChunkPos m_146902_() { return new ChunkPos((int) Math.floor(x) >> 4, (int) Math.floor(z) >> 4); }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void m_6027_(double x, double y, double z) { m_6034_(x, y, z); }
    public double m_20238_(Vec3 v) { return (x - v.x()) * (x - v.x()) + (y - v.y()) * (y - v.y()) + (z - v.z()) * (z - v.z()); }
    /**
     * Only sets the flag; Minecraft also records a removal reason and notifies the level.
     */
    public void m_146870_() { removed = true; }
    public void m_6842_(boolean invisible) { this.invisible = invisible; }
    public void m_20095_() { remainingFireTicks = 0; }
    public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
    public void canUpdate(boolean value) { canUpdate = value; }
    public void onRemovedFromWorld() { addedToWorld = false; }
}
