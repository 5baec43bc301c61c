// Bukkit stand-in.
package org.bukkit;

/**
 * Only three colours here, unlike Bukkit's full set.
 */
public enum ChatColor {
	RED("§c"), GREEN("§a"), BLUE("§9");

	private final String code;

	ChatColor(String code) { this.code = code; }
	public String toString() { return code; }
}
