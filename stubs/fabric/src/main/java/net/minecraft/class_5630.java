// Stand-in for Minecraft's StackReference (class_5630): only the type the ports name.
package net.minecraft;

public class class_5630 {}
