/*
 * A Bukkit plugin that keeps one shared "Navigate" inventory of waypoint items and teleports a
 * player who clicks one. The menu command opens that inventory, adds a waypoint at the player's
 * block position, or opens an editable copy; clicking the anvil in the copy writes the order back
 * and saves it to YAML, and onEnable restores that file. Right-clicking a compass named
 * "navigator" also opens the menu. The item command rewrites the held item's name or lore, turning
 * # into the § color-code sign.
 */
package we.ac.compass;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener{


							/**
							 * Relative folder name, so File resolves it against the process
							 * working directory.
							 */
							String path = "CompassINV";
	
							private int rows = 5;
							/**
							 * rows*9 gives 45 slots, indices 0 to 44; slot 44 is used for the
							 * Close or Save button.
							 */
							Inventory CI = Bukkit.getServer().createInventory(null, (rows)*9, 	"Navigate");
							/**
							 * Stays null until "menu edit" runs and is replaced on each edit, so
							 * the click handler only recognises the latest edit window.
							 */
							Inventory Edit;



							public void onEnable() {
								loadConfig();
								
								Bukkit.getPluginManager().registerEvents(this, this);
								loadCI();
								
							}
							
							public void loadConfig(){
								getConfig().options().copyDefaults(true);
								saveConfig();
							}
	
							
							
							public void saveInv(Inventory I) throws IOException{
								YamlConfiguration c = new YamlConfiguration();
								c.set("inventory.content", I.getContents());

								// The file is named after the inventory title, giving
								// Navigate.yml, which restoreInv reads back under the same name.
								c.save(new File(path, I.getName() + ".yml"));
								
							}
							public boolean onCommand(CommandSender sender, Command cmd , String lable , String[] args )  {
								Player p = (Player)sender;
								if(cmd.getName().equalsIgnoreCase("menu")){
									if(args.length < 1){
										return false;
									}
									if(args[0].equalsIgnoreCase("open")){
										// Overwrites slot 44 on every open; the click handler
										// closes the menu when a barrier is clicked.
										CI.setItem(44 ,createItem(Material.BARRIER, ChatColor.RED + "Close",null));
										p.openInventory(CI);
										return false;
									}
									if(args[0].equalsIgnoreCase("edit")){
										Edit = Bukkit.getServer().createInventory(null, (rows)*9, 	"Edit Navigate");
										// The copy includes slot 44, which the next line then
										// replaces with the Save anvil.
										Edit.setContents(CI.getContents());
										Edit.setItem(44, createItem(Material.ANVIL, ChatColor.GREEN +"Save", ChatColor.BLUE+"Save Order."));
										p.openInventory(Edit);
									}
									if(args[0].equalsIgnoreCase("add")){
										String name = args[1]; 
										// lore stores the location as x/y/z/world
										String lore = p.getLocation().getBlockX() + "/" + p.getLocation().getBlockY() 
												+ "/" + p.getLocation().getBlockZ() +  "/" + p.getLocation().getWorld().getName();
										// Goes into the first free slot, e.g. name "Home" with
										// lore "100/64/-20/world".
										CI.addItem(createItem(Material.SPECTRAL_ARROW, name,lore));
										
									}
									
								}
								if(cmd.getName().equalsIgnoreCase("item")){
									if(args[0].equalsIgnoreCase("lore")){
										ItemStack i = p.getItemInHand();
										ItemMeta m = i.getItemMeta();
										// "#" has no regex meaning, so "#aHome" becomes "§aHome".
										m.setLore(Arrays.asList(args[1].replaceAll("#", "§")));
										i.setItemMeta(m);
										p.setItemInHand(i);
									}
									if(args[0].equalsIgnoreCase("name")){
										ItemStack i = p.getItemInHand();
										ItemMeta m = i.getItemMeta();
										m.setDisplayName(args[1].replaceAll("#", "§"));
										i.setItemMeta(m);
										p.setItemInHand(i);
									}
								}
								return false;
							}
						private ItemStack createItem(Material m , String name,String lore){
			                ItemStack i = new ItemStack(m);
			                ItemMeta im  = i.getItemMeta();
			                im.setDisplayName(name);
			                im.setLore(Arrays.asList(lore));
			                i.setItemMeta(im);
			                return i;
			            }
				public void restoreInv(Inventory I) throws IOException{
					YamlConfiguration c = YamlConfiguration.loadConfiguration(new File(path, I.getName() + ".yml"));
					List saved = (List) c.get("inventory.content");
					// nothing saved yet
					if (saved == null)
						return;
					// The YAML list is raw, so it is turned into an ItemStack array before being
					// set on the menu.
					ItemStack[] content = (ItemStack[]) saved.toArray(new ItemStack[0]);
					CI.setContents(content);
				}
				
				
				@EventHandler
				public void onInventoryClick(InventoryClickEvent event){
					Inventory ei = event.getInventory();
						if (event.getAction() == InventoryAction.MOVE_TO_OTHER_INVENTORY){
							if (ei.equals(CI))
								event.setCancelled(true);
					}
					// Every click in the menu is cancelled so no item can be taken out or moved
					// in.
					if (ei.equals(CI))
					{
						event.setCancelled(true);
						if(event.getCurrentItem() == null)
							return;
						if(event.getCurrentItem().getType().equals(Material.BARRIER)){
							event.getWhoClicked().closeInventory();
							return;
						}
						List<String> L=event.getCurrentItem().getItemMeta().getLore();
						if(L == null)
							return;
						// Lore lines are joined with no separator; waypoint items carry a single
						// line.
						String Lore = concat(L);
						event.getWhoClicked().sendMessage(Lore);
			
						// For "100/64/-20/world" this yields X "100", Y "64", Z "-20" and W
						// "world".
						String X = Lore.split("/")[0];
						String Y = Lore.split("/")[1];
						String Z = Lore.split("/")[2];
						String W = Lore.split("/")[3];
			
						// The world is looked up by name and the block coordinates are used as
						// they are, so the player lands on the block's corner.
						Location l = new Location(Bukkit.getWorld(W), Float.parseFloat(X), Float.parseFloat(Y), Float.parseFloat(Z));
						event.getWhoClicked().closeInventory();
						event.getWhoClicked().teleport(l);
					}
					else if(ei.equals(Edit)){
						// The Save button is matched by anvil type together with a display name
						// containing "Save".
						if(event.getCurrentItem() != null && event.getCurrentItem().getItemMeta().getDisplayName().contains("Save") && event.getCurrentItem().getType().equals(Material.ANVIL)){
							
							// The anvil in slot 44 is copied too; opening the menu puts the Close
							// barrier back over it.
							CI.setContents(Edit.getContents());
							try {
								saveInv(CI);
								event.getWhoClicked().closeInventory();
							} catch (IOException e) {
								e.printStackTrace();
							}
						}	
					}
				}
	public void loadCI(){
		try {
			restoreInv(CI);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Returns "" for an empty list.
	 */
	public String concat(List<String> list ){
		
		String listString = "";

		for (String s : list){
			listString += s;
		}
		return listString;

	}
	
	@EventHandler
	public void playerInteract(PlayerInteractEvent e){
		if(!e.getMaterial().equals(Material.COMPASS))
			return;
		// The display name must equal "navigator" exactly, with no color codes.
		if(!"navigator".equals(e.getItem().getItemMeta().getDisplayName()))
			return;
		CI.setItem(44 ,createItem(Material.BARRIER, ChatColor.RED + "Close",null));
		e.getPlayer().openInventory(CI);
		
	}
}
