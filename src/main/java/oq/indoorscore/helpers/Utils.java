package oq.indoorscore.helpers;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

// Message colours and player lookup
public class Utils {
	// '&' before a colour or format code becomes the section sign
	public String format(String s) {
		return s.replaceAll("(?i)&([0-9a-fk-or])", "\u00a7$1");
	}

	/**
	 * Null when no player of that name is online.
	 */
	public Player getFromUsername(String name) {
		return Bukkit.getPlayerExact(name);
	}
}
