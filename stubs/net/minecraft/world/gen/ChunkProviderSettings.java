// Stand-in for the game's class.
package net.minecraft.world.gen;

public class ChunkProviderSettings {
}
