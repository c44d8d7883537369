// Stand-in for the Bukkit API, written for this project from what its code calls; not the real API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;

/** Base of a plug-in's main class, which the server creates and enables. */
public abstract class JavaPlugin {
  /** The command that this plug-in's plugin.yml declares under the name, or null. */
  public PluginCommand getCommand(String name) {
    return Bukkit.getServer().getPluginCommand(name);
  }

  public void onEnable() {}

  public void onDisable() {}
}
