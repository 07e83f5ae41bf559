// Stand-in for Forge: one of FML's three init events.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
