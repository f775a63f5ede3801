// Stand-in for Minecraft's TagKey (class_6862): only the type the ports name.
package net.minecraft;

public final class class_6862<T> {}
