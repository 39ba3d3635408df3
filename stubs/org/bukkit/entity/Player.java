// Stand-in for Bukkit's Player
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	String getDisplayName();
	Location getEyeLocation();
	default World getWorld() { return getEyeLocation().getWorld(); }
	/**
	 * The UUID here comes from the display name.
	 */
	default UUID getUniqueId() { return UUID.nameUUIDFromBytes(getDisplayName().getBytes()); }
}
