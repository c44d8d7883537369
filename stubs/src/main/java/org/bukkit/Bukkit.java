// Stand-in for the Bukkit API, written for this project from what its code calls; not the real API.
package org.bukkit;

/** Holds the running server, which the server sets as it starts. */
public final class Bukkit {
  private static Server server;

  private Bukkit() {}

  public static Server getServer() {
    return server;
  }

  public static void setServer(Server server) {
    Bukkit.server = server;
  }
}
