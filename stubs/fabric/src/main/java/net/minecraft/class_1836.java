// Stand-in for Minecraft's tooltip type (class_1836): BASIC only.
package net.minecraft;

public enum class_1836 { field_8934 }
