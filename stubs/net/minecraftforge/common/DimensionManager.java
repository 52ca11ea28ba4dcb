// Stand-in for the game's class.
package net.minecraftforge.common;

import java.io.File;

public class DimensionManager {
	public static File saveRoot;

	/**
	 * Returns whatever was set. Forge takes this from the loaded overworld's save.
	 */
	public static File getCurrentSaveRootDirectory() {
		return saveRoot;
	}
}
