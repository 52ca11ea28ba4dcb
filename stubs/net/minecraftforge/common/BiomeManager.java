// Stand-in for the game's class.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeManager {
	public enum BiomeType { DESERT, WARM, COOL, ICY }

	public static class BiomeEntry extends WeightedRandom.Item {
		public final BiomeGenBase biome;

		public BiomeEntry(BiomeGenBase biome, int weight) {
			super(weight);
			this.biome = biome;
		}
	}

	public static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<BiomeType, List<BiomeEntry>>(BiomeType.class);

	static {
		// Each of six biomes appears once with weight 10; Forge's defaults list more biomes, with
		// plains under several types.
		biomes.put(BiomeType.DESERT, entries(2));
		biomes.put(BiomeType.WARM, entries(1, 4, 6));
		biomes.put(BiomeType.COOL, entries(5));
		biomes.put(BiomeType.ICY, entries(12));
	}

	private static List<BiomeEntry> entries(int... ids) {
		List<BiomeEntry> list = new ArrayList<BiomeEntry>();
		for (int id : ids) {
			list.add(new BiomeEntry(BiomeGenBase.func_150568_d(id), 10));
		}
		return list;
	}

	// the stand-in builds and spawns nothing: these only take the biome
	public static void addVillageBiome(BiomeGenBase biome, boolean canSpawn) {
	}

	public static void addStrongholdBiome(BiomeGenBase biome) {
	}

	public static void addSpawnBiome(BiomeGenBase biome) {
	}
}
