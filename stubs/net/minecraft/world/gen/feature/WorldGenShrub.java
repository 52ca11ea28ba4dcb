// Stand-in for the game's class.
package net.minecraft.world.gen.feature;

public class WorldGenShrub extends WorldGenAbstractTree {
	public WorldGenShrub(int wood, int leaves) {
	}
}
