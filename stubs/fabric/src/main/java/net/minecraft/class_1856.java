// Stand-in for Minecraft's Ingredient (class_1856): only the type the ports name.
package net.minecraft;

public class class_1856 {}
