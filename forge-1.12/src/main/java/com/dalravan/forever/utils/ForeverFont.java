/*
 * Draws text as a wavy rainbow, one character at a time. getFont lazily builds one shared instance
 * from the client's settings, texture manager and ascii font texture. The overridden draw method
 * strips formatting codes, derives each character's hue and vertical offset from the clock, and
 * hands the lone character to the parent draw.
 */
package com.dalravan.forever.utils;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.ResourceLocation;

/**
 * @Description: 字体类
 */
public class ForeverFont extends FontRenderer {
    private static ForeverFont font;

    public ForeverFont(GameSettings gameSettings, ResourceLocation resourceLocation, TextureManager textureManager, boolean unicode) {
        super(gameSettings, resourceLocation, textureManager, unicode);
    }

    public static ForeverFont getFont() {
        if (font == null) {
            Minecraft mc = Minecraft.func_71410_x();
            font = new ForeverFont(mc.field_71474_y, new ResourceLocation("textures/font/ascii.png"), mc.field_71446_o, false);
            if (mc.field_71474_y.field_74363_ab != null) {
                font.func_78264_a(mc.field_175611_D);
                font.func_78275_b(mc.func_135016_M().func_135044_b());
            }
        }
        return font;
    }

    // 获取系统当前的毫秒时间
    private static long milliTime() {
        return System.nanoTime() / 1000000L;
    }

    // 重载绘制字符串方法，实现彩虹字，具体逻辑先获取时间轴的 [ 0 - 1 ] 的 hue 值，然后根据字符的位置进行偏移，最后使用 Color.HSBtoRGB 方法填充为彩虹颜色
    @Override
    public int func_175063_a(String text, float x, float y, int color) {
        // Hue repeats every 5000 ms; at 2500 ms it is 0.5.
        float hue = (milliTime() / 5000f) % 1; // 色相循环周期
        float hueStep = 0.03F;                // 颜色变化范围
        float size = 0.5F;                    // 起伏幅度
        float posX = x;
        String drawText = TextFormatting.func_110646_a(text);
        float frequency = 100F;               // 起伏频率
        float charWidth = 4f;
        for (int i = 0; i < drawText.length(); i++) {
            // Each later character shifts the hue by 0.03, so i = 10 adds 0.3; the modulo keeps it
            // in 0 to 1.
            float characterHue = (hue + i * hueStep) % 1F;
            int rgb = Color.HSBtoRGB(characterHue, 1F, 1F);
            // Peak offset is 0.5 * 5 = 2.5 pixels, each character lags 0.5 radian, and one wave
            // takes about 628 ms.
            float yOffset = size * (float) Math.sin(milliTime() / frequency + (i * 0.5F)) * 5;
            // The next character starts at the value returned here plus charWidth.
            posX = super.func_175063_a(String.valueOf(drawText.charAt(i)), (int) posX, (int) (y + yOffset), rgb);
            posX += charWidth;
        }
        // Empty or code-only text returns x truncated to an int.
        return (int) posX;
    }

}
