/*
 * Runs a command that finds the room around a block and reports whether it is sealed. The block
 * comes from the sender's eye location, a named online player's eye location, or three coordinates
 * in the sender's world. Arguments containing a colon are read as flags, and all other arguments
 * choose the target. RoomGenerator builds the room within a search distance taken from settings or
 * a d flag. The command reports leak status and location counts, can draw particles, and stores
 * the room in the plugin's shared lastChecked map.
 */
package oq.indoorscore.commands;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oq.indoorscore.IndoorsCore;
import oq.indoorscore.SealedRoom;
import oq.indoorscore.abstracts.PluginCommand;
import oq.indoorscore.helpers.RoomGenerator;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Checks whether the room around a player or the given coordinates is sealed
 */

public class Indoors extends PluginCommand {
	
	/**
	 * Registers no aliases, because the list passed to the set is empty.
	 */
	public Indoors(IndoorsCore pl) {
		super(pl);
		name = "indoors";
		usage = "/indoors (player | coords) (flags)";
		correctArgs = 1;
		aliases = new HashSet<String>(
				Arrays.asList(new String[0])
			);
	}

	@Override
	public void execute(CommandSender sender, Command cmd, String commandLabel, String[] rawArgs) {
		// Stops right away when the sender lacks indoors.use.
		if (!hasPermission(sender, "indoors.use", true)) {
			return;
		}
		
		// The default distance applies unless a valid d flag replaces it.
		int distance = pl.settings.getInt("defaultdistance");
		int maxdistance = pl.settings.getInt("maxdistance");
		
		Set<Flag> flags = new HashSet<>();
		List<String> argsList = new ArrayList<>();
		
		// Arguments containing ':' are flags, the rest are the target
		for (String a : rawArgs) {
			if (a.contains(":")) {
				// Both ":" and "d:1:2" fail this check. Unknown letters such as "x:1" pass it and
				// are ignored.
				String[] temp = a.split(":");
				if (temp.length == 0 || temp.length > 2) {
					sender.sendMessage(pl.utils.format(pl.msgConfig.getString("invalidflag")));
					return;
				}
				if (temp[0].equalsIgnoreCase("a")) {
					flags.add(Flag.SHOWAIR);
				}
				if (temp[0].equalsIgnoreCase("b")) {
					flags.add(Flag.SHOWOUTLINE);	
				}
				if (temp[0].equalsIgnoreCase("t")) {
					flags.add(Flag.TIME);	
				}
				if (temp[0].equalsIgnoreCase("d")) {
					try {
						// A d flag with no value, like "d:", splits to one element, so parsing
						// fails and the invalid-distance message is sent.
						int newDistance = Integer.parseInt(temp.length != 2 ? "testicles" : temp[1]);
						// Only the upper bound is checked here. For example, with maxdistance 20,
						// "d:25" aborts while "d:15" sets distance to 15.
						if (newDistance > maxdistance) {
							sender.sendMessage(pl.utils.format(pl.msgConfig.getString("maxdistanceerror").replace("{distance}", ""+maxdistance)));
							return;
						} else {
							distance = newDistance;
						}
					} catch (NumberFormatException e) {
						sender.sendMessage(pl.utils.format(pl.msgConfig.getString("invaliddistance")));
						return;
					}
				}
			} else {
				argsList.add(a);
			}
		}
		
		// Flags can appear anywhere, so "Steve a:" and "a: Steve" both leave args as just the
		// player name.
		String[] args = argsList.toArray(new String[argsList.size()]);

		Location location;
		String targetName = null;
		if (args.length == 0) {
			if (!(sender instanceof Player)) {
				sender.sendMessage(pl.utils.format(pl.msgConfig.getString("consolemsg")));
				return;
			} else {
				targetName = ((Player) sender).getDisplayName();
				location = ((Player) sender).getEyeLocation();
			}
		} else if (args.length == 1) {
			Player target = pl.utils.getFromUsername(args[0]);
			if (target == null) {
				sender.sendMessage(pl.utils.format(pl.msgConfig.getString("playernotfound")));
				return;
			}
			targetName = target.getDisplayName();
			location = target.getEyeLocation();
		} else if (args.length == 3) {
			// The coordinates need the sender's world, so console users can only name a player.
			if (!(sender instanceof Player)) {
				sender.sendMessage(pl.utils.format(pl.msgConfig.getString("consolemsg")));
				return;
			}
			double[] coords = new double[3];
			try {
				coords[0] = Double.parseDouble(args[0]);
				coords[1] = Double.parseDouble(args[1]);
				coords[2] = Double.parseDouble(args[2]);
			} catch (NumberFormatException e) {
				sender.sendMessage(pl.utils.format(pl.msgConfig.getString("invalidcoords")));
				return;
			}
			location = new Location(((Player)sender).getWorld(), coords[0], coords[1], coords[2]);
		} else {
			sendUsage(sender);
			return;
		}
		
		// Basic information about the room's presence & location
		String locationString = location.getBlockX() + " " + location.getBlockY() + " " + location.getBlockZ();
		// The timer starts before room generation, so the TIME flag reports generation plus the
		// particle calls.
		long start = System.currentTimeMillis();
		sender.sendMessage(pl.utils.format(
				pl.msgConfig.getString("checkmsg")
					.replace("{location}", locationString)
					.replace("{player}", targetName == null ? "" : pl.msgConfig.getString("checkplayer").replace("{username}", targetName))
					.replace("{distance}", ""+distance)
			));
		
		// Generate the room around the location
		SealedRoom room = RoomGenerator.getRoom(location.getBlock(), distance);
		
		// Send information about the given room
		sender.sendMessage(pl.utils.format(pl.msgConfig.getString("leakingmsg").replace("{leaking}", room.isLeaking() ? "leaking" : "sealed")));
		// Counts are read straight from the room's collections after getRoom returns.
		sender.sendMessage(pl.utils.format(pl.msgConfig.getString("boundedmsg").replace("{number}", ""+room.boundingLocations.size())));
		sender.sendMessage(pl.utils.format(pl.msgConfig.getString("containsmsg").replace("{number}", ""+room.insideLocations.size())));

		// And then the visual representation
		// Display any inside air locations
		if (flags.contains(Flag.SHOWAIR)) {
			room.insideLocations.forEach(vector -> {
				pl.particleHelper.fillair(location.getWorld(), vector, 20, 10);
			});
		}
		
		// Display any boundary locations
		if (flags.contains(Flag.SHOWOUTLINE)) {
			room.boundingLocations.forEach(vector -> {
				pl.particleHelper.outline(location.getWorld(), vector, 200, 1);
			});
		}
		
		// Store the checked room
		if (sender instanceof Player) {
			// This replaces any room checked earlier by the same player. The console shares the
			// single "console" key.
			pl.lastChecked.put(((Player) sender).getUniqueId().toString(), room);
		} else {
			pl.lastChecked.put("console", room);
		}
		
		if (flags.contains(Flag.TIME)) { 
			sender.sendMessage(pl.utils.format(pl.msgConfig.getString("operationtime").replace("{time}", ""+(System.currentTimeMillis()- start))));
		}
	}
}
