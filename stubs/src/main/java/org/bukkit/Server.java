// Stand-in for the Bukkit API, written for this project from what its code calls; not the real API.
package org.bukkit;

import java.util.logging.Logger;
import org.bukkit.command.PluginCommand;

public interface Server {
  Logger getLogger();

  /** The command that a plug-in declares under this name, or null. */
  PluginCommand getPluginCommand(String name);
}
