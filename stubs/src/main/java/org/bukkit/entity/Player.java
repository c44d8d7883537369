// Stand-in for the Bukkit API, written for this project from what its code calls; not the real API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends CommandSender {
  PlayerInventory getInventory();
}
