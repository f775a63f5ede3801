/*
 * Puts a § colour code before every character, walking a palette from a start position taken from
 * the clock. The four public methods differ only in which of three palettes they use and in how
 * many milliseconds pass before the colours shift by one step.
 */
package com.dalravan;

/**
 * 彩虹字：每个字符前加一个 § 颜色代码，颜色沿调色板依次排开，并随时间移动，
 * 游戏每次重绘名称或提示时文字都会流动闪烁。各端口的名称、提示和物品栏标题都调用它。
 */
public class RainbowText {
    private static final String RAINBOW = "c6eab9d";
    private static final String WARM = "c6ed5";
    private static final String COOL = "ab9d5";

    public static String makeColour(String text) {
        return colour(text, RAINBOW, 80L);
    }

    public static String makeColour2(String text) {
        return colour(text, WARM, 120L);
    }

    public static String makeColour3(String text) {
        return colour(text, COOL, 120L);
    }

    public static String Rainbow(String text) {
        return colour(text, RAINBOW, 50L);
    }

    // 调色板从当前时间算出的位置开始，每个字符往后走一格
    private static String colour(String text, String palette, long millisPerStep) {
        // Example: with the 7-code palette at 80 ms per step, a clock of 1000 ms gives 1000 / 80 =
        // 12 and 12 % 7 = 5, so the characters take indexes 5, 6, 0, 1 and so on; empty text gives
        // an empty string.
        int start = (int) (System.currentTimeMillis() / millisPerStep % palette.length());
        StringBuilder builder = new StringBuilder(text.length() * 3);
        for (int i = 0; i < text.length(); i++) {
            builder.append('\u00a7').append(palette.charAt((start + i) % palette.length())).append(text.charAt(i));
        }
        return builder.toString();
    }
}
