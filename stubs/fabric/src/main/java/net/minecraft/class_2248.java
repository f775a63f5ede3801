// Stand-in for Minecraft's Block (class_2248): only the type the ports name.
package net.minecraft;

public class class_2248 {}
