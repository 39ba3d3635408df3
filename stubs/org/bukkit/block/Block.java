// Stand-in for Bukkit's Block: a block of a world
package org.bukkit.block;

import org.bukkit.World;

public interface Block {
	int getX();
	int getY();
	int getZ();
	Block getRelative(int modX, int modY, int modZ);
	boolean isEmpty();

	record At(World world, int getX, int getY, int getZ) implements Block {
		public Block getRelative(int modX, int modY, int modZ) { return world.getBlockAt(getX + modX, getY + modY, getZ + modZ); }
		/**
		 * Here anything not solid is empty; Bukkit counts only air.
		 */
		public boolean isEmpty() { return !world.isSolid(getX, getY, getZ); }
	}
}
