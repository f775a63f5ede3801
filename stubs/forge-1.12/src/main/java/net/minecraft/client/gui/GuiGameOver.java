// Stand-in for Minecraft's GuiGameOver, the death screen.
package net.minecraft.client.gui;

public class GuiGameOver extends GuiScreen {
    public GuiGameOver(Object causeOfDeath) { } // a text component in the game
}
