// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
	private final String name;
	private ItemStack[] items;

	public Inventory(int size, String name) { this.name = name; items = new ItemStack[size]; }
	public String getName() { return name; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	public ItemStack[] getContents() { return items.clone(); }
	public void setContents(ItemStack[] contents) { items = Arrays.copyOf(contents, items.length); }

	/**
	 * When the inventory is full the item is lost, while Bukkit returns what did not fit.
	 */
	public void addItem(ItemStack item) {
		int slot = Arrays.asList(items).indexOf(null);
		if (slot >= 0)
			items[slot] = item;
	}
}
