// Stand-in for Minecraft's IntegratedServer.
package net.minecraft.server.integrated;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.World;

public class IntegratedServer {
    private final World world;
    private final PlayerList playerList = new PlayerList();
    public boolean field_71348_o;

    public IntegratedServer(World world) { this.world = world; }
    public PlayerList func_184103_al() { return playerList; }
    public World func_130014_f_() { return world; }
}
