// Stand-in for the Bukkit API, written for this project from what its code calls; not the real API.
package org.bukkit;

/** Chat format codes: each prints as the section sign followed by its code character. */
public enum ChatColor {
  RED('c'), DARK_AQUA('3'), LIGHT_PURPLE('d'), AQUA('b'), GREEN('a'), ITALIC('o');

  private final char code;

  ChatColor(char code) {
    this.code = code;
  }

  @Override
  public String toString() {
    return "\u00a7" + code;
  }
}
