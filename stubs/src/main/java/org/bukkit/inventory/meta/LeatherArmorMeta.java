// Stand-in for the Bukkit API, written for this project from what its code calls; not the real API.
package org.bukkit.inventory.meta;

import org.bukkit.Color;

/** The dye colour of a leather armour piece. */
public class LeatherArmorMeta implements ItemMeta {
  private Color color;

  public Color getColor() {
    return color;
  }

  public void setColor(Color color) {
    this.color = color;
  }
}
