/*
 * Gives a player one leather chestplate dyed to a fixed RGB colour chosen by name, and mirrors the
 * boots command with its own command name and permission. onCommand rejects senders that are not
 * players, then requires the command name chestplate and the colors.chestplate permission. With no
 * argument it shows the usage line; otherwise it compares the first argument, ignoring case,
 * against the colour names in order. The first match builds the dyed item and adds it to the
 * inventory. Unknown names produce neither a message nor an item, and the method returns true on
 * every path.
 */
package me.joga.colors;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class Chestplate implements CommandExecutor {

	/**
	 * Assigned only through the public setPlugin(Chestplate) overload; getPlugin is its only
	 * reader in this class.
	 */
	private Chestplate plugin;
	
	/**
	 * Since main is typed Main, this call resolves to the private overload with the empty body, so
	 * the field is not set here.
	 */
	public Chestplate(Main main) {
		setPlugin(main);
	}

	private void setPlugin(Main main) {
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// The cast to Player below would fail for the console, so non-players are answered and
		// stopped before it.
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Only players can get colored armor!");
			return true;
		}
		Player p = (Player) sender;
		PlayerInventory pi = p.getInventory();
		// The guard lets the executor ignore any command name other than chestplate and still
		// return true.
		if(cmd.getName().equalsIgnoreCase("chestplate")) {
			if(sender.hasPermission("colors.chestplate")) {
				// Keeps args[0] from being read on an empty array when the player types
				// /chestplate alone.
				if(args.length == 0) {
					p.sendMessage(ChatColor.AQUA + "" + ChatColor.ITALIC + "/chestplate <color>");
					return true;
				}
				// Each branch makes a single LEATHER_CHESTPLATE and casts its meta to
				// LeatherArmorMeta, which leather armour carries. It dyes the meta and stores it
				// back with setItemMeta, because the meta obtained is a copy. It then calls
				// addItem, whose leftover result is not checked, so with a full inventory the
				// piece is not given.
				if(args[0].equalsIgnoreCase("red")) {
					ItemStack chestplate = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
					LeatherArmorMeta lam1 = (LeatherArmorMeta) chestplate.getItemMeta();
					lam1.setColor(Color.fromRGB(255, 0, 0));
					chestplate.setItemMeta(lam1);
					pi.addItem(chestplate);
					return true;
				}
				if(args[0].equalsIgnoreCase("blue")) {
					ItemStack chestplate = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
					LeatherArmorMeta lam1 = (LeatherArmorMeta) chestplate.getItemMeta();
					lam1.setColor(Color.fromRGB(0, 0, 255));
					chestplate.setItemMeta(lam1);
					pi.addItem(chestplate);
					return true;
				}
				if(args[0].equalsIgnoreCase("white")) {
					ItemStack wchestplate = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
					LeatherArmorMeta lam = (LeatherArmorMeta) wchestplate.getItemMeta();
					lam.setColor(Color.fromRGB(255, 255, 255));
					wchestplate.setItemMeta(lam);
					pi.addItem(wchestplate);
					return true;
				}
				if(args[0].equalsIgnoreCase("green")) {
					ItemStack gchestplate = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
					LeatherArmorMeta lam = (LeatherArmorMeta) gchestplate.getItemMeta();
					lam.setColor(Color.fromRGB(0, 255, 0));
					gchestplate.setItemMeta(lam);
					pi.addItem(gchestplate);
					return true;
				}
				if(args[0].equalsIgnoreCase("purple")) {
					ItemStack pchestplate = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
					LeatherArmorMeta lam = (LeatherArmorMeta) pchestplate.getItemMeta();
					// Red 197, green 72, blue 217 in fromRGB's 0 to 255 range per channel.
					lam.setColor(Color.fromRGB(197, 72, 217));
					pchestplate.setItemMeta(lam);
					pi.addItem(pchestplate);
					return true;
				}
				if(args[0].equalsIgnoreCase("black")) {
					ItemStack bchestplate = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
					LeatherArmorMeta lam = (LeatherArmorMeta) bchestplate.getItemMeta();
					lam.setColor(Color.fromRGB(0, 0, 0));
					bchestplate.setItemMeta(lam);
					pi.addItem(bchestplate);
					return true;
				}
				if(args[0].equalsIgnoreCase("yellow")) {
					ItemStack ychestplate = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
					LeatherArmorMeta lam = (LeatherArmorMeta) ychestplate.getItemMeta();
					lam.setColor(Color.fromRGB(255, 255, 0));
					ychestplate.setItemMeta(lam);
					pi.addItem(ychestplate);
					return true;
				}
				if(args[0].equalsIgnoreCase("orange")) {
					ItemStack ochestplate = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
					LeatherArmorMeta lam = (LeatherArmorMeta) ochestplate.getItemMeta();
					lam.setColor(Color.fromRGB(255, 127, 0));
					ochestplate.setItemMeta(lam);
					pi.addItem(ochestplate);
					return true;
				}
				// Pink has no return of its own; control passes the later checks, which cannot
				// match the same argument, and ends at the final return true.
				if(args[0].equalsIgnoreCase("pink")) {
					ItemStack pchestplate = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
					LeatherArmorMeta lam = (LeatherArmorMeta) pchestplate.getItemMeta();
					lam.setColor(Color.fromRGB(255, 192, 203));
					pchestplate.setItemMeta(lam);
					pi.addItem(pchestplate);
				}
				// Same fall-through as pink: the item is added and the method ends at the final
				// return true.
				if(args[0].equalsIgnoreCase("cyan")) {
					ItemStack cchestplate = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
					LeatherArmorMeta lam = (LeatherArmorMeta) cchestplate.getItemMeta();
					lam.setColor(Color.fromRGB(0, 255, 255));
					cchestplate.setItemMeta(lam);
					pi.addItem(cchestplate);
				}
				if(args[0].equalsIgnoreCase("navy")) {
					ItemStack nchestplate = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
					LeatherArmorMeta lam = (LeatherArmorMeta) nchestplate.getItemMeta();
					lam.setColor(Color.fromRGB(0, 0, 128));
					nchestplate.setItemMeta(lam);
					pi.addItem(nchestplate);
					return true;
				}
				// Compound names must be typed as one word, such as lightgreen. "light green"
				// arrives as two arguments and only "light" is checked.
				if(args[0].equalsIgnoreCase("lightgreen")) {
					ItemStack lgchestplate = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
					LeatherArmorMeta lam = (LeatherArmorMeta) lgchestplate.getItemMeta();
					lam.setColor(Color.fromRGB(84, 255, 159));
					lgchestplate.setItemMeta(lam);
					pi.addItem(lgchestplate);
					return true;
				}
				if(args[0].equalsIgnoreCase("lightyellow")) {
					ItemStack lychestplate = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
					LeatherArmorMeta lam = (LeatherArmorMeta) lychestplate.getItemMeta();
					lam.setColor(Color.fromRGB(255, 236, 139));
					lychestplate.setItemMeta(lam);
					pi.addItem(lychestplate);
					return true;
				}
				if(args[0].equalsIgnoreCase("lightblue")) {
					ItemStack lbchestplate = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
					LeatherArmorMeta lam = (LeatherArmorMeta) lbchestplate.getItemMeta();
					lam.setColor(Color.fromRGB(135, 206, 255));
					lbchestplate.setItemMeta(lam);
					pi.addItem(lbchestplate);
					return true;
				}
				if(args[0].equalsIgnoreCase("lightorange")) {
					ItemStack lochestplate = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
					LeatherArmorMeta lam = (LeatherArmorMeta) lochestplate.getItemMeta();
					lam.setColor(Color.fromRGB(244, 164, 96));
					lochestplate.setItemMeta(lam);
					pi.addItem(lochestplate);
					return true;
				}
				if(args[0].equalsIgnoreCase("lightpurple")) {
					ItemStack lpchestplate = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
					LeatherArmorMeta lam = (LeatherArmorMeta) lpchestplate.getItemMeta();
					lam.setColor(Color.fromRGB(238, 130, 238));
					lpchestplate.setItemMeta(lam);
					pi.addItem(lpchestplate);
					return true;
				}
				// Grey is the last name tried. Any other word, including gray, passes every check
				// and ends at the final return true without feedback.
				if(args[0].equalsIgnoreCase("grey")) {
					ItemStack grchestplate = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
					LeatherArmorMeta lam = (LeatherArmorMeta) grchestplate.getItemMeta();
					lam.setColor(Color.fromRGB(130, 130, 130));
					grchestplate.setItemMeta(lam);
					pi.addItem(grchestplate);
					return true;
				}
			}else {
				// This branch has no return of its own. It ends at the final return true like
				// every other path.
				sender.sendMessage(ChatColor.RED + "You don't have permission!");
			}
		}
		// A true result tells the server the command was handled, so it never shows the plugin.yml
		// usage text for chestplate.
		return true;
	}

	public Chestplate getPlugin() {
		return plugin;
	}

	/**
	 * Sets the plugin field; the constructor does not call this overload.
	 */
	public void setPlugin(Chestplate main) {
		this.plugin = main;
	}

}
