// Bukkit stand-in.
package org.bukkit.event.inventory;

/**
 * Only two of Bukkit's many actions.
 */
public enum InventoryAction { PICKUP_ALL, MOVE_TO_OTHER_INVENTORY }
