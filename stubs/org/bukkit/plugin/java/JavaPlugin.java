// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.*;

public class JavaPlugin {
	File file = new File("config.yml");
	FileConfiguration config;
	public JavaPlugin() { reloadConfig(); }
	public FileConfiguration getConfig() { return config; }

	public void reloadConfig() {
		config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
		config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
	}

	public void saveConfig() {
		try { config.save(file); } catch (IOException e) { throw new UncheckedIOException(e); }
	}

	/**
	 * Writes the loaded config, not the bundled resource as Bukkit does.
	 */
	public void saveDefaultConfig() { if (!file.exists()) saveConfig(); }
}
