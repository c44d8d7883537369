// Stand-in for the Bukkit API, written for this project from what its code calls; not the real API.
package org.bukkit.command;

public abstract class Command {
  private final String name;

  protected Command(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
