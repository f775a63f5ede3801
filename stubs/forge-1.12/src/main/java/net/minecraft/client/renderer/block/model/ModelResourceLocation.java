// Stand-in for Minecraft's ModelResourceLocation.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    /**
     * The variant is kept as given; the game lowercases it.
     */
    public ModelResourceLocation(String location, String variant) { super(location + "#" + variant); }
}
