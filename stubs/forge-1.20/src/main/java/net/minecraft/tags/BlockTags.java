// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_144280_ = tag("axe"), f_144281_ = tag("hoe"), f_144282_ = tag("pickaxe"), f_144283_ = tag("shovel");

    /**
     * These keys hold only a location, without the registry key that the game's TagKey carries.
     */
    private static TagKey<Block> tag(String tool) { return new TagKey<>(new ResourceLocation("minecraft:mineable/" + tool)); }
}
