// Stand-in for Minecraft's Registries (class_7923): only what the ports call.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_1792> field_41178 = class_2378.field_11142;
    public static final class_2378<class_1761> field_44687 = new class_2378<>();
}
