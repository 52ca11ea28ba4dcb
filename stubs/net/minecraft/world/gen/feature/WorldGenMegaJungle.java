// Stand-in for the game's class.
package net.minecraft.world.gen.feature;

public class WorldGenMegaJungle extends WorldGenAbstractTree {
	public WorldGenMegaJungle(boolean notify, int height, int extraHeight, int wood, int leaves) {
	}
}
