// Stand-in for FML's FMLPreInitializationEvent.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLPreInitializationEvent {
    // the stand-in host is a client
    public Side getSide() { return Side.CLIENT; }
}
