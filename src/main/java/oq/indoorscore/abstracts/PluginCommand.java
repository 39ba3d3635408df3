/*
 * Base class for commands: a subclass implements execute and calls hasPermission and sendUsage,
 * which format text from the plug-in's msgConfig and so need onEnable to have run.
 */
package oq.indoorscore.abstracts;

import java.util.Set;

import oq.indoorscore.IndoorsCore;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

// A command of the plug-in, with its permission check and usage line
public abstract class PluginCommand {
	public enum Flag { SHOWAIR, SHOWOUTLINE, TIME }

	protected IndoorsCore pl;
	protected String name, usage;
	protected int correctArgs;
	protected Set<String> aliases;

	public PluginCommand(IndoorsCore pl) {
		this.pl = pl;
	}

	public abstract void execute(CommandSender sender, Command cmd, String commandLabel, String[] rawArgs);

	public boolean hasPermission(CommandSender sender, String permission, boolean notify) {
		boolean has = sender.hasPermission(permission);
		// The nopermission message is sent only when the permission is missing and notify is set;
		// the result is returned either way.
		if (!has && notify) {
			sender.sendMessage(pl.utils.format(pl.msgConfig.getString("nopermission")));
		}
		return has;
	}

	public void sendUsage(CommandSender sender) {
		// A subclass must set usage first, since a null replacement makes replace throw.
		sender.sendMessage(pl.utils.format(pl.msgConfig.getString("usage").replace("{usage}", usage)));
	}
}
