// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
    private final String id;

    /**
     * No lowercasing here; Minecraft lowercases both parts.
     */
    public ResourceLocation(String id) { this.id = id.contains(":") ? id : "minecraft:" + id; }

    @Override
    public String toString() { return id; }
}
