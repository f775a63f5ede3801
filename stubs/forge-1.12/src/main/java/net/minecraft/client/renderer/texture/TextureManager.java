// Stand-in for Minecraft's TextureManager.
package net.minecraft.client.renderer.texture;

public class TextureManager { }
