// Stand-in for the Bukkit API, written for this project from what its code calls; not the real API.
package org.bukkit.inventory.meta;

/** What an item carries beside its material and amount. */
public interface ItemMeta {}
