// Stand-in for Minecraft's Timer.
package net.minecraft.util;

public class Timer {
    public int field_74280_b; // ticks to run this frame
}
