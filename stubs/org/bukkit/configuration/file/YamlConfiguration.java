// Stand-in for Bukkit's YamlConfiguration
package org.bukkit.configuration.file;

import java.io.Reader;
import java.util.HashMap;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends HashMap<String, Object> {
	public static YamlConfiguration loadConfiguration(Reader reader) { return new Yaml().loadAs(reader, YamlConfiguration.class); }
	/**
	 * A missing path throws here; Bukkit gives 0.
	 */
	public int getInt(String path) { return (Integer) get(path); }
	public String getString(String path) { return (String) get(path); }
}
