/*
 * Server entry point: on enable it reads the bundled config.yml and messages.yml, and each command
 * is passed to a new Indoors built around this plug-in, which reaches the configurations and
 * helpers through its public fields.
 */
package oq.indoorscore;

import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import oq.indoorscore.commands.Indoors;
import oq.indoorscore.helpers.ParticleHelper;
import oq.indoorscore.helpers.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

// The plug-in the server loads
public class IndoorsCore extends JavaPlugin {
	public YamlConfiguration settings, msgConfig;
	public Utils utils = new Utils();
	public ParticleHelper particleHelper = new ParticleHelper();
	public Map<String, SealedRoom> lastChecked = new HashMap<>();

	@Override
	public void onEnable() {
		settings = YamlConfiguration.loadConfiguration(new InputStreamReader(getResource("config.yml")));
		msgConfig = YamlConfiguration.loadConfiguration(new InputStreamReader(getResource("messages.yml")));
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		new Indoors(this).execute(sender, cmd, commandLabel, args);
		// Returning true tells the server the command was handled, so it never prints the usage
		// line itself.
		return true;
	}
}
