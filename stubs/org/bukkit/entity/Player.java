// Bukkit stand-in: prints what happens to the player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
	private Location location;
	private ItemStack itemInHand;
	private Inventory open;

	public Player(Location location, ItemStack itemInHand) { this.location = location; this.itemInHand = itemInHand; }
	public Location getLocation() { return location; }
	public ItemStack getItemInHand() { return itemInHand; }
	/**
	 * This gives null when nothing is open, while Bukkit always returns a view, which is then the
	 * player's own inventory.
	 */
	public Inventory getOpenInventory() { return open; }
	public void setItemInHand(ItemStack item) { itemInHand = item; System.out.println("in hand: " + item); }
	public void closeInventory() { open = null; System.out.println("closed"); }
	public void teleport(Location location) { this.location = location; System.out.println("at: " + location); }
	public void sendMessage(String message) { System.out.println("chat: " + message); }

	public void openInventory(Inventory inventory) {
		open = inventory;
		System.out.println("open: " + inventory.getName());
		ItemStack[] items = inventory.getContents();
		for (int slot = 0; slot < items.length; slot++)
			if (items[slot] != null)
				System.out.println("  " + slot + ": " + items[slot]);
	}
}
