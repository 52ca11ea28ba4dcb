// Stand-in for the game's class.
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;

public class BlockPos {
	public final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(EntityPlayer player) {
		this((int) Math.floor(player.posX), (int) Math.floor(player.posY), (int) Math.floor(player.posZ));
	}
}
