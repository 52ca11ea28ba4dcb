// Stand-in for the game's class.
package net.minecraft.world.gen.feature;

public abstract class WorldGenAbstractTree {
}
