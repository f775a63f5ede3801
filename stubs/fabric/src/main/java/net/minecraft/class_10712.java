// Stand-in for Minecraft's TooltipDisplayComponent (class_10712): only the type the ports name.
package net.minecraft;

public class class_10712 {}
