// Stand-in for the game's class.
package net.minecraftforge.event.terraingen;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class OreGenEvent {
	public static class GenerateMinable extends Event {
		/**
		 * Forge also has other types, such as emerald and custom.
		 */
		public enum EventType { COAL, IRON, GOLD, DIAMOND, REDSTONE, LAPIS }

		public final World world;
		public final BlockPos pos;
		public final EventType type;

		public GenerateMinable(World world, BlockPos pos, EventType type) {
			this.world = world;
			this.pos = pos;
			this.type = type;
		}
	}
}
