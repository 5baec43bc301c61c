// Bukkit stand-in: saveConfig() writes plugins/config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin {
	private final YamlConfiguration config = new YamlConfiguration();

	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	/**
	 * This is never read from disk, while Bukkit loads config.yml first.
	 */
	public YamlConfiguration getConfig() { return config; }

	public void saveConfig() {
		try { config.save(new File("plugins", "config.yml")); } catch (IOException e) { e.printStackTrace(); }
	}
}
