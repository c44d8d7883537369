/*
 * Gives a player one leather pair of boots dyed to a fixed RGB colour picked by name. onCommand
 * first turns away senders that are not players. It then checks that the command is boots and that
 * the sender holds colors.boots, and prints a usage line when no argument is given. Finally it
 * compares the first argument, ignoring case, against a chain of colour names. Each matching
 * branch builds a new item, dyes it through its LeatherArmorMeta and adds it to the player's
 * inventory, and every path returns true.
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

public class Boots implements CommandExecutor {

	/**
	 * Written only by the public setPlugin(Boots) overload below; nothing in this class reads it
	 * except getPlugin.
	 */
	private Boots plugin;
	
	/**
	 * The argument's static type is Main, so setPlugin(main) binds to the private Main overload,
	 * whose body is empty, and the plugin field stays null after construction.
	 */
	public Boots(Main main) {
		setPlugin(main);
	}
	
	private void setPlugin(Main main) {
		
	}

	@SuppressWarnings("unused")
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Console and command-block senders have no inventory, so they get a message here and the
		// Player cast below is never reached for them.
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.DARK_AQUA + "Only players can get colored armor!");
			return true;
		}
		Player p = (Player) sender;
		PlayerInventory pi = p.getInventory();
		// If this executor is attached to any other command name, it skips everything and returns
		// true at the end.
		if(cmd.getName().equalsIgnoreCase("boots")) {
			if(sender.hasPermission("colors.boots")) {
				// Prevents args[0] from throwing ArrayIndexOutOfBoundsException when the player
				// types just /boots.
				if(args.length == 0) {
					p.sendMessage(ChatColor.LIGHT_PURPLE + "" + ChatColor.ITALIC + "/boots <color>");
					return true;
				}
				// Every colour branch repeats the same steps: a new one-item boots stack, its meta
				// cast to LeatherArmorMeta, the dye set, the meta written back with setItemMeta
				// (getItemMeta returns a copy), then addItem. Any part that does not fit is
				// returned by addItem and ignored here.
				if(args[0].equalsIgnoreCase("red")) {
					ItemStack boots = new ItemStack(Material.LEATHER_BOOTS, 1);
					LeatherArmorMeta lam1 = (LeatherArmorMeta) boots.getItemMeta();
					// fromRGB takes red, green and blue each in 0 to 255, so (255, 0, 0) is full
					// red with no green or blue.
					lam1.setColor(Color.fromRGB(255, 0, 0));
					boots.setItemMeta(lam1);
					pi.addItem(boots);
					return true;
				}
				if(args[0].equalsIgnoreCase("blue")) {
					ItemStack boots = new ItemStack(Material.LEATHER_BOOTS, 1);
					LeatherArmorMeta lam1 = (LeatherArmorMeta) boots.getItemMeta();
					lam1.setColor(Color.fromRGB(0, 0, 255));
					boots.setItemMeta(lam1);
					pi.addItem(boots);
					return true;
				}
				if(args[0].equalsIgnoreCase("white")) {
					ItemStack wboots = new ItemStack(Material.LEATHER_BOOTS, 1);
					LeatherArmorMeta lam = (LeatherArmorMeta) wboots.getItemMeta();
					lam.setColor(Color.fromRGB(255, 255, 255));
					wboots.setItemMeta(lam);
					pi.addItem(wboots);
					return true;
				}
				if(args[0].equalsIgnoreCase("green")) {
					ItemStack gboots = new ItemStack(Material.LEATHER_BOOTS, 1);
					LeatherArmorMeta lam = (LeatherArmorMeta) gboots.getItemMeta();
					lam.setColor(Color.fromRGB(0, 255, 0));
					gboots.setItemMeta(lam);
					pi.addItem(gboots);
					return true;
				}
				if(args[0].equalsIgnoreCase("purple")) {
					ItemStack pboots = new ItemStack(Material.LEATHER_BOOTS, 1);
					LeatherArmorMeta lam = (LeatherArmorMeta) pboots.getItemMeta();
					lam.setColor(Color.fromRGB(197, 72, 217));
					pboots.setItemMeta(lam);
					pi.addItem(pboots);
					return true;
				}
				if(args[0].equalsIgnoreCase("black")) {
					ItemStack bboots = new ItemStack(Material.LEATHER_BOOTS, 1);
					LeatherArmorMeta lam = (LeatherArmorMeta) bboots.getItemMeta();
					lam.setColor(Color.fromRGB(0, 0, 0));
					bboots.setItemMeta(lam);
					pi.addItem(bboots);
					return true;
				}
				if(args[0].equalsIgnoreCase("yellow")) {
					ItemStack yboots = new ItemStack(Material.LEATHER_BOOTS, 1);
					LeatherArmorMeta lam = (LeatherArmorMeta) yboots.getItemMeta();
					lam.setColor(Color.fromRGB(255, 255, 0));
					yboots.setItemMeta(lam);
					pi.addItem(yboots);
					return true;
				}
				if(args[0].equalsIgnoreCase("orange")) {
					ItemStack oboots = new ItemStack(Material.LEATHER_BOOTS, 1);
					LeatherArmorMeta lam = (LeatherArmorMeta) oboots.getItemMeta();
					lam.setColor(Color.fromRGB(255, 127, 0));
					oboots.setItemMeta(lam);
					pi.addItem(oboots);
					return true;
				}
				// No return here: after the item is added, control runs through the remaining name
				// checks, none of which can equal "pink", and reaches the final return true.
				if(args[0].equalsIgnoreCase("pink")) {
					ItemStack pboots = new ItemStack(Material.LEATHER_BOOTS, 1);
					LeatherArmorMeta lam = (LeatherArmorMeta) pboots.getItemMeta();
					lam.setColor(Color.fromRGB(255, 192, 203));
					pboots.setItemMeta(lam);
					pi.addItem(pboots);
				}
				// Like pink, this branch falls through the later checks to the final return true.
				if(args[0].equalsIgnoreCase("cyan")) {
					ItemStack cboots = new ItemStack(Material.LEATHER_BOOTS, 1);
					LeatherArmorMeta lam = (LeatherArmorMeta) cboots.getItemMeta();
					lam.setColor(Color.fromRGB(0, 255, 255));
					cboots.setItemMeta(lam);
					pi.addItem(cboots);
				}
				if(args[0].equalsIgnoreCase("navy")) {
					ItemStack nboots = new ItemStack(Material.LEATHER_BOOTS, 1);
					LeatherArmorMeta lam = (LeatherArmorMeta) nboots.getItemMeta();
					lam.setColor(Color.fromRGB(0, 0, 128));
					nboots.setItemMeta(lam);
					pi.addItem(nboots);
					return true;
				}
				// Compound names are single words. Typing "light green" splits into two arguments,
				// and only "light" is compared, which matches no branch.
				if(args[0].equalsIgnoreCase("lightgreen")) {
					ItemStack lgboots = new ItemStack(Material.LEATHER_BOOTS, 1);
					LeatherArmorMeta lam = (LeatherArmorMeta) lgboots.getItemMeta();
					lam.setColor(Color.fromRGB(84, 255, 159));
					lgboots.setItemMeta(lam);
					pi.addItem(lgboots);
					return true;
				}
				if(args[0].equalsIgnoreCase("lightyellow")) {
					ItemStack lyboots = new ItemStack(Material.LEATHER_BOOTS, 1);
					LeatherArmorMeta lam = (LeatherArmorMeta) lyboots.getItemMeta();
					lam.setColor(Color.fromRGB(255, 236, 139));
					lyboots.setItemMeta(lam);
					pi.addItem(lyboots);
					return true;
				}
				if(args[0].equalsIgnoreCase("lightblue")) {
					ItemStack lbboots = new ItemStack(Material.LEATHER_BOOTS, 1);
					LeatherArmorMeta lam = (LeatherArmorMeta) lbboots.getItemMeta();
					lam.setColor(Color.fromRGB(135, 206, 255));
					lbboots.setItemMeta(lam);
					pi.addItem(lbboots);
					return true;
				}
				if(args[0].equalsIgnoreCase("lightorange")) {
					ItemStack loboots = new ItemStack(Material.LEATHER_BOOTS, 1);
					LeatherArmorMeta lam = (LeatherArmorMeta) loboots.getItemMeta();
					lam.setColor(Color.fromRGB(244, 164, 96));
					loboots.setItemMeta(lam);
					pi.addItem(loboots);
					return true;
				}
				if(args[0].equalsIgnoreCase("lightpurple")) {
					ItemStack lpboots = new ItemStack(Material.LEATHER_BOOTS, 1);
					LeatherArmorMeta lam = (LeatherArmorMeta) lpboots.getItemMeta();
					lam.setColor(Color.fromRGB(238, 130, 238));
					lpboots.setItemMeta(lam);
					pi.addItem(lpboots);
					return true;
				}
				// Only the spelling grey is accepted. An unmatched name such as gray leaves the
				// chain with no message and no item.
				if(args[0].equalsIgnoreCase("grey")) {
					ItemStack grboots = new ItemStack(Material.LEATHER_BOOTS, 1);
					LeatherArmorMeta lam = (LeatherArmorMeta) grboots.getItemMeta();
					lam.setColor(Color.fromRGB(130, 130, 130));
					grboots.setItemMeta(lam);
					pi.addItem(grboots);
					return true;
				}
			}else {
				sender.sendMessage(ChatColor.RED + "You don't have permission!");
				return true;
			}
		}
		// Reached for unmatched colour names and other command names. Returning true keeps the
		// server from printing the command's usage text.
		return true;
	}

	public Boots getPlugin() {
		return plugin;
	}

	/**
	 * The only shown code that assigns the plugin field.
	 */
	public void setPlugin(Boots plugin) {
		this.plugin = plugin;
	}
}
