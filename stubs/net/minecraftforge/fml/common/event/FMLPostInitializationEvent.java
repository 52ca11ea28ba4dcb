// Stand-in for the game's class.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
