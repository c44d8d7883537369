/*
 * Plugin entry class that, when enabled, binds each armor command and each color command name to a
 * new executor instance. Each setExecutor call replaces the executor already set for that name, so
 * for names bound several times only the last call counts. Red through yellow end on Leggings,
 * while orange and pink through grey end on Boots. onDisable logs one line when the plugin shuts
 * down.
 */
package me.joga.colors;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
  public void onEnable(){
    // getCommand returns the command declared under this name in plugin.yml, or null if none is
    // declared, in which case setExecutor throws and enabling fails.
    getCommand("chestplate").setExecutor(new Chestplate(this));
    // Red and the other color names in this group are bound again further down, so these
    // Chestplate executors are replaced.
    getCommand("red").setExecutor(new Chestplate(this));
    getCommand("blue").setExecutor(new Chestplate(this));
    getCommand("white").setExecutor(new Chestplate(this));
    getCommand("green").setExecutor(new Chestplate(this));
    getCommand("purple").setExecutor(new Chestplate(this));
    getCommand("black").setExecutor(new Chestplate(this));
    getCommand("yellow").setExecutor(new Chestplate(this));
    getCommand("orange").setExecutor(new Chestplate(this));
    // Helmet is bound only once, so /helmet always reaches a Helmet executor.
    getCommand("helmet").setExecutor(new Helmet(this));
    getCommand("red").setExecutor(new Helmet(this));
    getCommand("blue").setExecutor(new Helmet(this));
    getCommand("white").setExecutor(new Helmet(this));
    getCommand("green").setExecutor(new Helmet(this));
    getCommand("purple").setExecutor(new Helmet(this));
    getCommand("black").setExecutor(new Helmet(this));
    getCommand("yellow").setExecutor(new Helmet(this));
    getCommand("orange").setExecutor(new Helmet(this));
    getCommand("boots").setExecutor(new Boots(this));
    getCommand("red").setExecutor(new Boots(this));
    getCommand("blue").setExecutor(new Boots(this));
    getCommand("white").setExecutor(new Boots(this));
    getCommand("green").setExecutor(new Boots(this));
    getCommand("purple").setExecutor(new Boots(this));
    getCommand("black").setExecutor(new Boots(this));
    getCommand("yellow").setExecutor(new Boots(this));
    getCommand("orange").setExecutor(new Boots(this));
    getCommand("leggings").setExecutor(new Leggings(this));
    getCommand("red").setExecutor(new Leggings(this));
    getCommand("blue").setExecutor(new Leggings(this));
    getCommand("white").setExecutor(new Leggings(this));
    getCommand("green").setExecutor(new Leggings(this));
    getCommand("purple").setExecutor(new Leggings(this));
    getCommand("black").setExecutor(new Leggings(this));
    getCommand("yellow").setExecutor(new Leggings(this));
    // The Helmet, Chestplate and Boots groups below rebind pink through grey, so these Leggings
    // bindings do not last.
    getCommand("pink").setExecutor(new Leggings(this));
    getCommand("cyan").setExecutor(new Leggings(this));
    getCommand("navy").setExecutor(new Leggings(this));
    getCommand("lightgreen").setExecutor(new Leggings(this));
    getCommand("lightyellow").setExecutor(new Leggings(this));
    getCommand("lightblue").setExecutor(new Leggings(this));
    getCommand("lightorange").setExecutor(new Leggings(this));
    getCommand("lightpurple").setExecutor(new Leggings(this));
    getCommand("grey").setExecutor(new Leggings(this));
    
    getCommand("pink").setExecutor(new Helmet(this));
    getCommand("cyan").setExecutor(new Helmet(this));
    getCommand("navy").setExecutor(new Helmet(this));
    getCommand("lightgreen").setExecutor(new Helmet(this));
    getCommand("lightyellow").setExecutor(new Helmet(this));
    getCommand("lightblue").setExecutor(new Helmet(this));
    getCommand("lightorange").setExecutor(new Helmet(this));
    getCommand("lightpurple").setExecutor(new Helmet(this));
    getCommand("grey").setExecutor(new Helmet(this));
    
    getCommand("pink").setExecutor(new Chestplate(this));
    getCommand("cyan").setExecutor(new Chestplate(this));
    getCommand("navy").setExecutor(new Chestplate(this));
    getCommand("lightgreen").setExecutor(new Chestplate(this));
    getCommand("lightyellow").setExecutor(new Chestplate(this));
    getCommand("lightblue").setExecutor(new Chestplate(this));
    getCommand("lightorange").setExecutor(new Chestplate(this));
    getCommand("lightpurple").setExecutor(new Chestplate(this));
    getCommand("grey").setExecutor(new Chestplate(this));
    
    // This is the last group, so its Boots bindings are the ones that stay in effect for pink
    // through grey.
    getCommand("pink").setExecutor(new Boots(this));
    getCommand("cyan").setExecutor(new Boots(this));
    getCommand("navy").setExecutor(new Boots(this));
    getCommand("lightgreen").setExecutor(new Boots(this));
    getCommand("lightyellow").setExecutor(new Boots(this));
    getCommand("lightblue").setExecutor(new Boots(this));
    getCommand("lightorange").setExecutor(new Boots(this));
    getCommand("lightpurple").setExecutor(new Boots(this));
    getCommand("grey").setExecutor(new Boots(this));

}

   /**
    * Bukkit calls this when the plugin is disabled, including at server shutdown; it only writes
    * one info line to the server log.
    */
   @Override
public void onDisable() {
	Bukkit.getServer().getLogger().info("Colored Armor");
}
}
