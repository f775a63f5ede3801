// Stand-in for Minecraft's Screen (class_437): a plain screen with a title.
package net.minecraft;

public class class_437 {
    public final class_2561 field_22785;

    public class_437(class_2561 title) { field_22785 = title; }
}
