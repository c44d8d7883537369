// Stand-in for the Bukkit API, written for this project from what its code calls; not the real API.
package org.bukkit.inventory;

import java.util.HashMap;

/** 36 slots; a leather piece does not stack, so each takes a slot of its own. */
public class PlayerInventory {
  private final ItemStack[] slots = new ItemStack[36];

  /** Puts each item into the first free slot and returns, by argument index, those that did not fit. */
  public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
    HashMap<Integer, ItemStack> leftover = new HashMap<>();
    for (int i = 0; i < items.length; i++) {
      int free = 0;
      while (free < slots.length && slots[free] != null) {
        free++;
      }
      if (free == slots.length) {
        leftover.put(i, items[i]);
      } else {
        slots[free] = items[i];
      }
    }
    return leftover;
  }

  public ItemStack[] getContents() {
    return slots.clone();
  }
}
