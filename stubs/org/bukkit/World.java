// Stand-in for Bukkit's World: the host says where it holds a block
package org.bukkit;

import org.bukkit.block.Block;

public interface World {
	boolean isSolid(int x, int y, int z);
	default Block getBlockAt(int x, int y, int z) { return new Block.At(this, x, y, z); }
}
