// Stand-in for a Bukkit server: air cells walled every 4 blocks, and Steve sending /indoors
import oq.indoorscore.IndoorsCore;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;

public class Example {
	record Steve(String getDisplayName, Location getEyeLocation) implements Player {
		public boolean hasPermission(String permission) { return true; }
	}

	public static void main(String[] args) {
		World world = (x, y, z) -> x % 4 == 0 || y % 4 == 0 || z % 4 == 0;
		Player steve = new Steve("Steve", new Location(world, 2.5, 2.6, 2.5));
		Bukkit.players.put(steve.getDisplayName(), steve);
		IndoorsCore plugin = new IndoorsCore();
		plugin.onEnable();
		plugin.onCommand(steve, null, "indoors", args);
	}
}
