// Stand-in for the game's class.
package net.minecraft.block;

public class BlockPlanks {
	public enum EnumType {
		OAK(0), JUNGLE(3);

		private final int meta;

		EnumType(int meta) {
			this.meta = meta;
		}

		public int func_176839_a() {
			return meta;
		}
	}
}
