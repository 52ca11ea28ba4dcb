// Stand-in for the game's class.
package net.minecraft.world.gen.feature;

public class WorldGenTrees extends WorldGenAbstractTree {
	public WorldGenTrees(boolean notify, int height, int wood, int leaves, boolean vines) {
	}
}
