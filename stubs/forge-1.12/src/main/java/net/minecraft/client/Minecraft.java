// Stand-in for Minecraft's client. One world, a client's (isRemote), is also the integrated server's.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.LanguageManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.Timer;
import net.minecraft.world.World;

public class Minecraft {
    private static Minecraft instance;
    public final World field_71441_e = new World();
    private final IntegratedServer server = new IntegratedServer(field_71441_e);
    public final Timer field_71428_T = new Timer();
    public final GameSettings field_71474_y = new GameSettings();
    public final TextureManager field_71446_o = new TextureManager();
    public EntityPlayer field_71439_g;
    public GuiScreen field_71462_r;
    public boolean field_71445_n, field_175611_D;

    public Minecraft() {
        instance = this;
        field_71441_e.field_72995_K = true;
    }
    public static Minecraft func_71410_x() { return instance; }
    public IntegratedServer func_71401_C() { return server; }
    public LanguageManager func_135016_M() { return new LanguageManager(); }
    /**
     * Only stores the screen; the game turns a null screen into the main menu when there is no
     * world, or into the death screen for a dead player.
     */
    public void func_147108_a(GuiScreen screen) { field_71462_r = screen; }
}
