// Bukkit stand-in: main is the console that plays one player.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	/**
	 * The owner is ignored and any size is accepted, while Bukkit makes the owner the holder and
	 * rejects sizes that are not a multiple of nine.
	 */
	public Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }

	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Player player = new Player(new Location(Bukkit.getWorld("world"), 0, 64, 0), new ItemStack(Material.COMPASS));
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().trim().split(" +");
			Inventory open = player.getOpenInventory();
			switch (words[0]) {
				case "goto" -> player.teleport(new Location(Bukkit.getWorld(words[4]),
						Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3])));
				case "use" -> Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(player, player.getItemInHand()));
				case "click" -> Bukkit.getPluginManager().callEvent(
						new InventoryClickEvent(player, open, open.getItem(Integer.parseInt(words[1]))));
				case "move" -> {
					int from = Integer.parseInt(words[1]), to = Integer.parseInt(words[2]);
					ItemStack item = open.getItem(from);
					open.setItem(from, open.getItem(to));
					open.setItem(to, item);
				}
				default -> {
					if (words[0].startsWith("/")) {
						String name = words[0].substring(1);
						if (!plugin.onCommand(player, new Command(name), name, Arrays.copyOfRange(words, 1, words.length)))
							player.sendMessage(words[0]);
					}
				}
			}
		}
	}
}
