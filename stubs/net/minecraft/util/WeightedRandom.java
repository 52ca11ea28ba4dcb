// Stand-in for the game's class.
package net.minecraft.util;

import java.util.Collection;

public class WeightedRandom {
	public static class Item {
		public int field_76292_a;

		public Item(int weight) {
			field_76292_a = weight;
		}
	}

	public static int func_76272_a(Collection<? extends Item> items) {
		int total = 0;
		for (Item item : items) {
			total += item.field_76292_a;
		}
		return total;
	}

	public static Item func_180166_a(Collection<? extends Item> items, int weight) {
		for (Item item : items) {
			weight -= item.field_76292_a;
			if (weight < 0) {
				return item;
			}
		}
		return null;
	}
}
