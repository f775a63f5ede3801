// Stand-in for Minecraft's ClickType (class_5536): only the type the ports name.
package net.minecraft;

public class class_5536 {}
