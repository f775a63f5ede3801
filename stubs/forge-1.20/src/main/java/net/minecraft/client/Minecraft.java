// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Screen f_91080_;
    public Player player;

    /**
     * A ready instance exists from class load here, while the game sets its instance only when the
     * client is built.
     */
    public static Minecraft m_91087_() { return INSTANCE; }
}
