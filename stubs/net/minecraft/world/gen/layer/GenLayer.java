// Stand-in for the game's class.
package net.minecraft.world.gen.layer;

import java.util.SplittableRandom;

public abstract class GenLayer {
	protected GenLayer field_75909_a;
	private final long seed;
	private SplittableRandom random;

	public GenLayer(long seed) {
		this.seed = seed;
	}

	public abstract int[] func_75904_a(int x, int z, int width, int height);

	protected void func_75903_a(long x, long z) {
		// SplittableRandom here; the game mixes its own chunk seed.
		random = new SplittableRandom(seed ^ x * 341873128712L ^ z * 132897987541L);
	}

	protected int func_75902_a(int bound) {
		return random.nextInt(bound);
	}
}
