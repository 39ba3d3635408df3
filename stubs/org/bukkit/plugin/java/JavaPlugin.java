// Stand-in for Bukkit's JavaPlugin
package org.bukkit.plugin.java;

import java.io.InputStream;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/**
 * Unlike Bukkit, this allows construction outside the plug-in loader.
 */
public abstract class JavaPlugin {
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
	public InputStream getResource(String filename) { return getClass().getClassLoader().getResourceAsStream(filename); }
}
