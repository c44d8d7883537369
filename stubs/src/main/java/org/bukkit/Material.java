// Stand-in for the Bukkit API, written for this project from what its code calls; not the real API.
package org.bukkit;

public enum Material {
  LEATHER_HELMET, LEATHER_CHESTPLATE, LEATHER_LEGGINGS, LEATHER_BOOTS
}
