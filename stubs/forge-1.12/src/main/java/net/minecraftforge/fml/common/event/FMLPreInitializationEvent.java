// Stand-in for FML's FMLPreInitializationEvent.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent { }
