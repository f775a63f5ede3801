/*
 * Runs one set of checks over four RainbowText colouring functions: each input character must come
 * out preceded by a section sign and a letter from an eight-letter palette, and removing those
 * pairs must give the input back unchanged.
 */
package com.dalravan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.UnaryOperator;
import java.util.List;

import org.junit.jupiter.api.Test;

class RainbowTextTest {
    @Test
    void everyCharacterGetsAPaletteColourAndStrippingGivesTheTextBack() {
        String text = "永爱之刃 Infinity";
        for (UnaryOperator<String> variant : List.<UnaryOperator<String>>of(
                RainbowText::makeColour, RainbowText::makeColour2, RainbowText::makeColour3, RainbowText::Rainbow)) {
            String coloured = variant.apply(text);
            // Three output characters per input character: the sample's 13 characters (four CJK, a
            // space, eight Latin letters) must give 39.
            assertEquals(text.length() * 3, coloured.length());
            for (int i = 0; i < text.length(); i++) {
                assertEquals('\u00a7', coloured.charAt(3 * i));
                assertTrue("c6eab9d5".indexOf(coloured.charAt(3 * i + 1)) >= 0, coloured);
            }
            assertEquals(text, coloured.replaceAll("\u00a7.", ""));
            assertEquals("", variant.apply(""));
        }
    }
}
