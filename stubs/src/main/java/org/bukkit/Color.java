// Stand-in for the Bukkit API, written for this project from what its code calls; not the real API.
package org.bukkit;

/** An RGB colour, each channel 0 to 255. */
public final class Color {
  private final int rgb;

  private Color(int rgb) {
    this.rgb = rgb;
  }

  public static Color fromRGB(int red, int green, int blue) {
    for (int channel : new int[] {red, green, blue}) {
      if (channel < 0 || channel > 255) {
        throw new IllegalArgumentException("Colour channel out of 0 to 255: " + channel);
      }
    }
    return new Color(red << 16 | green << 8 | blue);
  }

  /** The channels packed as 0xRRGGBB. */
  public int asRGB() {
    return rgb;
  }
}
