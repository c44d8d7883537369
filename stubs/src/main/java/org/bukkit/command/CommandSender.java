// Stand-in for the Bukkit API, written for this project from what its code calls; not the real API.
package org.bukkit.command;

public interface CommandSender {
  void sendMessage(String message);

  boolean hasPermission(String permission);

  String getName();
}
