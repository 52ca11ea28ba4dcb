// Stand-in for the game's class.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTrees;

public class BiomeGenBase {
	private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];

	static {
		String[] names = { "Plains", "Desert", "Forest", "Taiga", "Swampland", "Ice Plains" };
		int[] ids = { 1, 2, 4, 5, 6, 12 };
		for (int i = 0; i < ids.length; i++) {
			new BiomeGenBase(ids[i]).field_76791_y = names[i];
		}
	}

	public static class SpawnListEntry extends WeightedRandom.Item {
		public final Class entityClass;

		public SpawnListEntry(Class entityClass, int weight, int minGroupCount, int maxGroupCount) {
			super(weight);
			this.entityClass = entityClass;
		}
	}

	public final int field_76756_M;
	public String field_76791_y;
	public float field_76748_D, field_76749_E, temperature, rainfall;
	public boolean enableSnow, enableRain = true;
	public Block field_76752_A, field_76753_B;
	public BiomeDecorator field_76760_I = new BiomeDecorator();
	/**
	 * Spawn lists start empty here; the game's constructor fills them with default animals and
	 * monsters.
	 */
	public List<SpawnListEntry> field_76762_K = new ArrayList<SpawnListEntry>(), field_76761_J = new ArrayList<SpawnListEntry>();
	public WorldGenAbstractTree field_76757_N = new WorldGenTrees(false, 4, 0, 0, false),
			field_76758_O = new WorldGenTrees(false, 8, 0, 0, false), field_76763_Q = new WorldGenTrees(false, 5, 0, 0, true);

	public BiomeGenBase(int id) {
		field_76756_M = id;
		biomeList[id] = this;
	}

	public static BiomeGenBase func_150568_d(int id) {
		return biomeList[id];
	}

	public void func_76742_b() {
		enableSnow = true;
	}

	public void func_76745_m() {
		enableRain = false;
	}

	/**
	 * No range check here; the game throws for a temperature between 0.1 and 0.2.
	 */
	public void func_76732_a(float temperature, float rainfall) {
		this.temperature = temperature;
		this.rainfall = rainfall;
	}
}
