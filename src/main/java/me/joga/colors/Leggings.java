/*
 * Dyes and hands out one pair of leather leggings for the leggings command, with the color taken
 * from the first argument. onCommand passes four checks in order: a player sender, the command
 * name, the colors.leggings permission and a non-empty argument list. Only then does it reach a
 * nested chain of case-insensitive color tests. A match creates a one-item stack, dyes its leather
 * meta with a fixed RGB value, writes the meta back and adds the stack to the player's inventory.
 * The plugin field is touched only by its getter and setter.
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

/**
 * Main builds several instances of this executor, one per registration, and each keeps its own
 * plugin field; nothing in onCommand depends on which instance runs.
 */
public class Leggings  implements CommandExecutor{
    /**
     * Typed as Leggings rather than Main; it stays null unless setPlugin(Leggings) is called.
     */
    private Leggings plugin;
    public Leggings (Main main) {
        setPlugin(main);
    }

    private void setPlugin(Main main) {
    }

	/**
	 * Always returns true, so Bukkit treats every call as handled and never prints the plugin.yml
	 * usage string; problems are reported by the messages below or not at all.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
        // The cast to Player further down would fail for the console, so non-players get a red
        // message and stop here.
        if(!(sender instanceof Player)){
            sender.sendMessage(ChatColor.RED + "Only players can get colored armor!");
            return true;
        }
        Player p = (Player) sender;
        PlayerInventory pi = p.getInventory();
        // Compared with the command's registered name, so a color command such as red that Main
        // routes here does not enter this block and falls to the closing return.
        if(cmd.getName().equalsIgnoreCase("leggings")){
            // Checks the colors.leggings node; a player without it gets a red message and nothing
            // else.
            if(!sender.hasPermission("colors.leggings")) {
                sender.sendMessage(ChatColor.RED + "You don't have permission!");
                return true;
            }
            // Guards the args[0] reads below, which would throw ArrayIndexOutOfBoundsException on
            // an empty array.
            if(args.length == 0){
                // The empty string between the two ChatColor values makes the expression string
                // concatenation, since two enum constants cannot be added directly.
                p.sendMessage(ChatColor.GREEN + "" + ChatColor.ITALIC + "/leggings <color>");
                return true;
            } else {
                // Only the first argument is examined, so /leggings red extra still yields red
                // leggings.
                if(args[0].equalsIgnoreCase("red")){
                    ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
                    // The cast holds because LEATHER_LEGGINGS carries leather armor meta; the meta
                    // is a copy, so the dye only takes effect through setItemMeta afterwards.
                    LeatherArmorMeta lam1 = (LeatherArmorMeta) leggings.getItemMeta();
                
			        // Pure red, with channels 255, 0, 0, each inside the 0 to 255 range that
			        // Color.fromRGB accepts; a value outside it would throw.
			        lam1.setColor(Color.fromRGB(255, 0, 0));
                
			        
			        leggings.setItemMeta(lam1);
                    
			        // addItem places the leggings in the first slot that can take them; the map of
			        // leftovers it returns is not checked.
			        pi.addItem(new ItemStack[] {leggings});
                    return true;
                } else {
                    if(args[0].equalsIgnoreCase("blue")){
                        ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
                        LeatherArmorMeta lam1 = (LeatherArmorMeta) leggings.getItemMeta();
                	        
		                lam1.setColor(Color.fromRGB(0, 0, 255));
		                
		                leggings.setItemMeta(lam1);
                   
		                pi.addItem(new ItemStack[] {leggings});
                        return true;
                    }else {
                    	if (args[0].equalsIgnoreCase("white")) {
                    		ItemStack wleggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
                    		LeatherArmorMeta lam = (LeatherArmorMeta) wleggings.getItemMeta();
                    		lam.setColor(Color.fromRGB(255, 255, 255));
                    		wleggings.setItemMeta(lam);
                    		pi.addItem(new ItemStack[] {wleggings});
                    		return true;
                    	}else{
                        	if(args[0].equalsIgnoreCase("green")) {
                        		ItemStack gleggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
                        		LeatherArmorMeta lam = (LeatherArmorMeta) gleggings.getItemMeta();
                        		lam.setColor(Color.fromRGB(0, 255, 0));
                        		gleggings.setItemMeta(lam);
                        		pi.addItem(new ItemStack[] {gleggings});
                        		return true;
                        	}else{
                            	if(args[0].equalsIgnoreCase("purple")) {
                            		ItemStack pleggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
                            		LeatherArmorMeta lam = (LeatherArmorMeta) pleggings.getItemMeta();
                            		lam.setColor(Color.fromRGB(197, 72, 217));
                            		pleggings.setItemMeta(lam);
                            		pi.addItem(new ItemStack[] {pleggings});
                            		return true;
                            		}else{
                            			if(args[0].equalsIgnoreCase("black")) {
                            				ItemStack bleggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
                            				LeatherArmorMeta lam = (LeatherArmorMeta) bleggings.getItemMeta();
                                			// All three channels at zero give black, the opposite
                                			// of white's 255 on every channel above.
                                			lam.setColor(Color.fromRGB(0, 0, 0));
                                			bleggings.setItemMeta(lam);
                                			pi.addItem(new ItemStack[] {bleggings});
                                			return true;
                            			}else{
                            				if(args[0].equalsIgnoreCase("yellow")) {
                            					ItemStack yleggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
                            					LeatherArmorMeta lam = (LeatherArmorMeta) yleggings.getItemMeta();
                            					lam.setColor(Color.fromRGB(255, 255, 0));
                            					yleggings.setItemMeta(lam);
                            					pi.addItem(new ItemStack[] {yleggings});
                            					return true;
                            				}else{
                                            	if (args[0].equalsIgnoreCase("orange")) {
                                            		ItemStack oleggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
                                    				LeatherArmorMeta lam = (LeatherArmorMeta) oleggings.getItemMeta();
                                    				lam.setColor(Color.fromRGB(255, 127, 0));
                                    				oleggings.setItemMeta(lam);
                                    				pi.addItem(new ItemStack[] {oleggings});
                                    				return true;
                                            	}else{
                                            		// No return follows the pink branch. /leggings pink
                                            		// adds a pair colored 255, 192, 203, then fails the
                                            		// cyan and navy tests, fails lightgreen through grey
                                            		// in the else chain under navy, and exits at the
                                            		// first return on the closing line.
                                            		if (args[0].equalsIgnoreCase("pink")) {
                                                		ItemStack pleggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
                                                		LeatherArmorMeta lam = (LeatherArmorMeta) pleggings.getItemMeta();
                                                		lam.setColor(Color.fromRGB(255, 192, 203));
                                                		pleggings.setItemMeta(lam);
                                                		pi.addItem(new ItemStack[] {pleggings});
                                                	}
                                                	// Runs for every name that got past orange, pink
                                                	// included. A cyan match adds one pair with 0, 255,
                                                	// 255 and then falls through the navy chain just as
                                                	// pink does.
                                                	if (args[0].equalsIgnoreCase("cyan")) {
                                                		ItemStack cleggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
                                                		LeatherArmorMeta lam = (LeatherArmorMeta) cleggings.getItemMeta();
                                                		lam.setColor(Color.fromRGB(0, 255, 255));
                                                		cleggings.setItemMeta(lam);
                                                		pi.addItem(new ItemStack[] {cleggings});
                                                	}
                                                	// From navy on, each match returns at once and each
                                                	// miss drops into the next else.
                                                	if (args[0].equalsIgnoreCase("navy")) {
                                                		ItemStack nleggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
                                                		LeatherArmorMeta lam = (LeatherArmorMeta) nleggings.getItemMeta();
                                                		lam.setColor(Color.fromRGB(0, 0, 128));
                                                		nleggings.setItemMeta(lam);
                                                		pi.addItem(new ItemStack[] {nleggings});
                                                		return true;
                                                		} else {
                                                			if (args[0].equalsIgnoreCase("lightgreen")) {
                                                				ItemStack lgleggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
                                                				LeatherArmorMeta lam = (LeatherArmorMeta) lgleggings.getItemMeta();
                                                				lam.setColor(Color.fromRGB(84, 255, 159));
                                                				lgleggings.setItemMeta(lam);
                                                				pi.addItem(new ItemStack[] {lgleggings});
                                                				return true;
                                                				} else {
                                                    				if (args[0].equalsIgnoreCase("lightyellow")) {
                                                    					ItemStack lyleggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
                                                    					LeatherArmorMeta lam = (LeatherArmorMeta) lyleggings.getItemMeta();
                                                    					lam.setColor(Color.fromRGB(255, 236, 139));
                                                    					lyleggings.setItemMeta(lam);
                                                    					pi.addItem(new ItemStack[] {lyleggings});
                                                    					return true;
                                                    					} else {
                                                        					if (args[0].equalsIgnoreCase("lightblue")) {
                                                        						ItemStack lbleggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
                                                        						LeatherArmorMeta lam = (LeatherArmorMeta) lbleggings.getItemMeta();
                                                        						lam.setColor(Color.fromRGB(135, 206, 255));
                                                        						lbleggings.setItemMeta(lam);
                                                        						pi.addItem(new ItemStack[] {lbleggings});
                                                        						return true;
                                                        						} else {
                                                            						if (args[0].equalsIgnoreCase("lightorange")) {
                                                            							ItemStack loleggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
                                                            							LeatherArmorMeta lam = (LeatherArmorMeta) loleggings.getItemMeta();
                                                            							lam.setColor(Color.fromRGB(244, 164, 96));
                                                            							loleggings.setItemMeta(lam);
                                                            							pi.addItem(new ItemStack[] {loleggings});
                                                            							return true;
                                                            							} else {
                                                                							if (args[0].equalsIgnoreCase("lightpurple")) {
                                                                								ItemStack lpleggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
                                                                								LeatherArmorMeta lam = (LeatherArmorMeta) lpleggings.getItemMeta();
                                                                								lam.setColor(Color.fromRGB(238, 130, 238));
                                                                								lpleggings.setItemMeta(lam);
                                                                								pi.addItem(new ItemStack[] {lpleggings});
                                                                								return true;
                                                                								} else {
                                                                    								// The last color tried; for a name such as gold
                                                                    								// every test misses, and control leaves this nest
                                                                    								// with no item and no message.
                                                                    								if (args[0].equalsIgnoreCase("grey")) {
                                                                    									ItemStack grleggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
                                                                    									LeatherArmorMeta lam = (LeatherArmorMeta) grleggings.getItemMeta();
                                                                    									lam.setColor(Color.fromRGB(130, 130, 130));
                                                                    									grleggings.setItemMeta(lam);
                                                                    									pi.addItem(new ItemStack[] {grleggings});
                                                                    									return true;
                                                                    									}
                                                                								}
                                                            								}
                                                        							}
                                                    							}
                                                							}
                                                		}
                                            	}
                            				}
                            			}
                            		}
                        	}
                    	}
                    }
                }

        	// The first return sits inside the argument branch and is reached by pink, cyan and
        	// unknown colors. The two braces after it close that branch and the name check. The
        	// second return covers command names other than leggings.
        	return true;}}        return true;}

    /**
     * Returns the stored Leggings reference, which is null until setPlugin(Leggings) runs.
     */
    public Leggings getPlugin() {
        return plugin;
    }

    /**
     * Replaces the stored reference; onCommand never reads it, so changing it has no effect on how
     * commands behave.
     */
    public void setPlugin(Leggings plugin) {
        this.plugin = plugin;
    }
}
