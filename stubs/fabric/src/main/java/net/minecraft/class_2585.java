// Stand-in for Minecraft's LiteralText (class_2585, 1.16): only what the ports call.
package net.minecraft;

public class class_2585 implements class_2561 {
    private final String text;

    public class_2585(String text) { this.text = text; }

    @Override
    public String method_10851() { return text; }
}
