// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
    public final List<Entity> entities = new ArrayList<>();
    private final Map<Long, LevelChunk> chunks = new HashMap<>();

    public LevelChunk m_6325_(int x, int z) { return chunks.computeIfAbsent((long) x << 32 | (z & 0xFFFFFFFFL), k -> new LevelChunk()); }

    @Override
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        // Tests only the position; Minecraft checks each entity's bounding box.
        return entities.stream().filter(e -> !e.removed && type.isInstance(e) && box.contains(e.x, e.y, e.z))
                .map(type::cast).filter(filter).toList();
    }
}
