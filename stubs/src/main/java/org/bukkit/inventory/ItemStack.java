// Stand-in for the Bukkit API, written for this project from what its code calls; not the real API.
package org.bukkit.inventory;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

/**
 * A stack of one material. Every material here is a leather piece, so its meta holds a colour. The
 * amount is not kept: nothing here reads it.
 */
public class ItemStack {
  private final Material type;
  private Color color;

  public ItemStack(Material type, int amount) {
    this.type = type;
  }

  public Material getType() {
    return type;
  }

  /** A copy of the meta: changes to it reach this stack only through setItemMeta. */
  public ItemMeta getItemMeta() {
    LeatherArmorMeta meta = new LeatherArmorMeta();
    meta.setColor(color);
    return meta;
  }

  public void setItemMeta(ItemMeta meta) {
    color = ((LeatherArmorMeta) meta).getColor();
  }
}
