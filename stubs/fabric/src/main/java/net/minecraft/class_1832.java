// Stand-in for Minecraft's ToolMaterial interface (class_1832, up to 1.21.1): only what the ports call.
package net.minecraft;

public interface class_1832 {
    int method_8025();

    float method_8027();

    float method_8028();

    int method_8024();

    int method_8026();

    class_1856 method_8023();
}
