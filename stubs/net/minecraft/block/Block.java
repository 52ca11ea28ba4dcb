// Stand-in for the game's class.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

public class Block {
	private static final Map<Integer, Block> states = new HashMap<Integer, Block>();

	/**
	 * Returns a Block here; the game returns a block state.
	 */
	public static Block func_176220_d(int id) {
		if (!states.containsKey(id)) {
			states.put(id, new Block());
		}
		return states.get(id);
	}
}
