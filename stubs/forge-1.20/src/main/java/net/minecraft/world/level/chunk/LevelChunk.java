// Stand-in for Minecraft's LevelChunk (with Forge's caps).
package net.minecraft.world.level.chunk;

import java.util.*;
import net.minecraft.core.BlockPos;

public class LevelChunk {
    public boolean unsaved, capsValid = true;
    private final Map<BlockPos, Object> blockEntities = new HashMap<>();

    public void m_62913_(boolean unsaved) { this.unsaved = unsaved; }

    // (?) the port calls these two; nothing here depends on them
    public void m_62952_() {}
    public void m_156369_() {}
    public Map<BlockPos, Object> m_62954_() { return blockEntities; }
    public void reviveCaps() { capsValid = true; }
    public void invalidateCaps() { capsValid = false; }
}
