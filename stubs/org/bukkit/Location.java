// Stand-in for Bukkit's Location: a point in a world
package org.bukkit;

import org.bukkit.block.Block;

public record Location(World getWorld, double x, double y, double z) {
	public int getBlockX() { return (int) Math.floor(x); }
	public int getBlockY() { return (int) Math.floor(y); }
	public int getBlockZ() { return (int) Math.floor(z); }
	public Block getBlock() { return getWorld.getBlockAt(getBlockX(), getBlockY(), getBlockZ()); }
}
