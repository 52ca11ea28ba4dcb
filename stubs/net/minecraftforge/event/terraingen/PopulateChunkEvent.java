// Stand-in for the game's class.
package net.minecraftforge.event.terraingen;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PopulateChunkEvent {
	public static class Populate extends Event {
		/**
		 * Only LAKE here; Forge also has DUNGEON, LAVA and more.
		 */
		public enum EventType { LAKE }

		public final World world;
		public final int chunkX, chunkZ;
		public final EventType type;

		public Populate(World world, int chunkX, int chunkZ, EventType type) {
			this.world = world;
			this.chunkX = chunkX;
			this.chunkZ = chunkZ;
			this.type = type;
		}
	}
}
