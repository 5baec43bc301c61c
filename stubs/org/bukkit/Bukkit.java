// Bukkit stand-in: one server; any name is a world.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
	private static final Server server = new Server();
	private static final PluginManager pluginManager = new PluginManager();

	public static Server getServer() { return server; }
	public static PluginManager getPluginManager() { return pluginManager; }
	public static World getWorld(String name) { return new World(name); }
}
