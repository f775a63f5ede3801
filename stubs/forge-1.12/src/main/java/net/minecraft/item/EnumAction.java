// Stand-in for Minecraft's EnumAction.
package net.minecraft.item;

public enum EnumAction {
    NONE, BOW
}
