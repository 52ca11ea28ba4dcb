// Stand-in for the game's class.
package net.minecraft.potion;

public class Potion {
	public static final Potion[] field_76425_a = new Potion[32];

	static {
		for (int id = 1; id < 24; id++) {
			field_76425_a[id] = new Potion(id);
		}
	}

	public final int field_76415_H;

	private Potion(int id) {
		field_76415_H = id;
	}
}
