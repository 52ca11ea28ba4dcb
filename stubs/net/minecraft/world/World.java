// Stand-in for the game's class.
package net.minecraft.world;

import net.minecraft.util.BlockPos;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;

public class World {
	private final GenLayer biomeLayer;

	public World(WorldType type, long seed) {
		// the layers under the biome layer stand in as ocean everywhere
		biomeLayer = type.getBiomeLayer(seed, new GenLayer(seed) {
			public int[] func_75904_a(int x, int z, int width, int height) {
				return IntCache.func_76445_a(width * height);
			}
		}, "");
	}

	public BiomeGenBase func_180494_b(BlockPos pos) {
		return BiomeGenBase.func_150568_d(biomeLayer.func_75904_a(pos.x >> 4, pos.z >> 4, 1, 1)[0]);
	}
}
