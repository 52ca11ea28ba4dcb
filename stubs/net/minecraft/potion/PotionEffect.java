// Stand-in for the game's class.
package net.minecraft.potion;

public class PotionEffect {
	public final int id;

	/**
	 * The duration is dropped here. The game's effect keeps it.
	 */
	public PotionEffect(int id, int duration) {
		this.id = id;
	}
}
