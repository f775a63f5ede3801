// Stand-in for Minecraft's EntityHitResult (class_3966): only the type the attack callback names.
package net.minecraft;

public class class_3966 {}
