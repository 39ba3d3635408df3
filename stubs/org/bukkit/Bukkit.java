// Stand-in for Bukkit's server: the host fills the online players
package org.bukkit;

import java.util.Map;
import java.util.TreeMap;

import org.bukkit.entity.Player;

public class Bukkit {
	public static final Map<String, Player> players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	public static Player getPlayerExact(String name) { return players.get(name); }
}
