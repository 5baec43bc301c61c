// Bukkit stand-in: clicks move no item, so nothing is cancelled.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public record InventoryClickEvent(Player getWhoClicked, Inventory getInventory, ItemStack getCurrentItem) {
	public InventoryAction getAction() { return InventoryAction.PICKUP_ALL; }
	public void setCancelled(boolean cancelled) {}
}
