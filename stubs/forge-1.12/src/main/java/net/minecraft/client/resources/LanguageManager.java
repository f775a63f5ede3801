// Stand-in for Minecraft's LanguageManager.
package net.minecraft.client.resources;

public class LanguageManager {
    public boolean func_135044_b() { return false; }
}
