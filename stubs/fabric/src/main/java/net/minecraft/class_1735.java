// Stand-in for Minecraft's Slot (class_1735): only the type the ports name.
package net.minecraft;

public class class_1735 {}
