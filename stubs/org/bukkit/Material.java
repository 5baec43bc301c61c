// Bukkit stand-in.
package org.bukkit;

public enum Material { ANVIL, BARRIER, COMPASS, SPECTRAL_ARROW }
