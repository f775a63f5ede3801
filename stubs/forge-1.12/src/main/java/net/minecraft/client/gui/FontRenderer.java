// Stand-in for Minecraft's FontRenderer. It keeps what it would draw.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.ResourceLocation;

public class FontRenderer {
    public record Drawn(String text, float x, float y, int colour) { }

    public final List<Drawn> drawn = new ArrayList<>();

    public FontRenderer(GameSettings settings, ResourceLocation font, TextureManager textures, boolean unicode) { }

    public int func_175063_a(String text, float x, float y, int colour) { // glyphs are 6 wide here
        drawn.add(new Drawn(text, x, y, colour));
        return (int) x + 6 * text.length();
    }

    /**
     * Ignored here; the game's renderer keeps this unicode flag.
     */
    public void func_78264_a(boolean unicode) { }
    public void func_78275_b(boolean bidi) { }
}
