// Bukkit stand-in: a JavaBean for SnakeYAML; getItemMeta() is no copy.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Holds no amount, unlike Bukkit's ItemStack, whose amount defaults to one.
 */
public class ItemStack {
	private Material type;
	private ItemMeta itemMeta = new ItemMeta();

	public ItemStack() {}
	public ItemStack(Material type) { this.type = type; }

	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	public ItemMeta getItemMeta() { return itemMeta; }
	public void setItemMeta(ItemMeta itemMeta) { this.itemMeta = itemMeta; }
	public String toString() { return type + " '" + itemMeta.getDisplayName() + "' " + itemMeta.getLore(); }
}
