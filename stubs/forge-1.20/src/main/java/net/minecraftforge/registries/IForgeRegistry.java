// Stand-in for Forge's registry (an interface in Forge): a map from id to entry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import net.minecraft.resources.*;

public class IForgeRegistry<V> extends LinkedHashMap<ResourceLocation, V> {
    private final ResourceKey<V> key;

    public IForgeRegistry(ResourceKey<V> key) { this.key = key; }
    public ResourceKey<V> getRegistryKey() { return key; }
    public ResourceLocation getKey(V value) { return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null); }
}
