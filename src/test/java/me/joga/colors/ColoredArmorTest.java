/*
 * Drives the plug-in through StandInServer. Each test builds a fresh server, has a sender type a
 * command line through dispatch, then reads back the player's inventory and the text printed to
 * the shared printed buffer. Messages reach printed through out, so assertions compare exact
 * strings, section-sign colour codes included.
 */
package me.joga.colors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.junit.Before;
import org.junit.Test;
import standin.StandInServer;
import standin.StandInServer.ConsoleSender;
import standin.StandInServer.StandInPlayer;

/** Each command typed through the stand-in server, which loads plugin.yml and enables Main. */
public class ColoredArmorTest {
  private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
  /**
   * Autoflush makes each println reach printed before toString reads it.
   */
  private final PrintStream out = new PrintStream(printed, true);
  private StandInServer server;

  @Before
  public void start() throws Exception {
    // A new server per test reloads plugin.yml, runs onEnable again and points Bukkit at this
    // server.
    server = new StandInServer();
  }

  private StandInPlayer steve() {
    // Holds all four armour permissions; withoutThePermissionNothingIsGiven builds a player with
    // only the helmet one.
    return new StandInPlayer(out, "colors.helmet", "colors.chestplate", "colors.leggings", "colors.boots");
  }

  private List<ItemStack> typed(StandInPlayer player, String line) {
    server.dispatch(player, line);
    List<ItemStack> given = new ArrayList<>();
    // getContents copies all 36 slots with null for empty ones, so filtering leaves only what the
    // command gave and an empty list means nothing was given.
    for (ItemStack item : player.getInventory().getContents()) {
      if (item != null) {
        given.add(item);
      }
    }
    return given;
  }

  private static void assertPiece(List<ItemStack> given, Material material, int rgb) {
    // A second piece given by one command would fail here.
    assertEquals(1, given.size());
    assertEquals(material, given.get(0).getType());
    // The cast holds because every Material is leather; asRGB packs 0xRRGGBB, so red 255, green 0,
    // blue 0 is 255 << 16 = 0xFF0000.
    assertEquals(rgb, ((LeatherArmorMeta) given.get(0).getItemMeta()).getColor().asRGB());
  }

  @Test
  public void helmetGivesAHelmetInTheNamedColour() {
    assertPiece(typed(steve(), "helmet red"), Material.LEATHER_HELMET, 0xFF0000);
  }

  @Test
  public void chestplateMatchesTheColourInAnyCase() {
    assertPiece(typed(steve(), "chestplate LIGHTPURPLE"), Material.LEATHER_CHESTPLATE, 0xEE82EE);
  }

  @Test
  public void leggingsGivesLeggingsInTheNamedColour() {
    assertPiece(typed(steve(), "leggings navy"), Material.LEATHER_LEGGINGS, 0x000080);
  }

  @Test
  public void bootsGivesBootsInTheNamedColour() {
    assertPiece(typed(steve(), "boots lightblue"), Material.LEATHER_BOOTS, 0x87CEFF);
  }

  @Test
  public void pinkAndCyanGiveExactlyOnePieceThoughTheirBranchesDoNotReturn() {
    Material[] materials = {Material.LEATHER_HELMET, Material.LEATHER_CHESTPLATE,
        Material.LEATHER_LEGGINGS, Material.LEATHER_BOOTS};
    String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
    for (int i = 0; i < pieces.length; i++) {
      assertPiece(typed(steve(), pieces[i] + " pink"), materials[i], 0xFFC0CB);
      assertPiece(typed(steve(), pieces[i] + " cyan"), materials[i], 0x00FFFF);
    }
  }

  @Test
  public void noColourSendsTheUsageAndGivesNothing() {
    assertTrue(typed(steve(), "leggings").isEmpty());
    assertEquals("[to Steve] \u00a7a\u00a7o/leggings <color>\n", printed.toString());
  }

  @Test
  public void unknownColourGivesNothingAndSaysNothing() {
    assertTrue(typed(steve(), "helmet magenta").isEmpty());
    assertEquals("", printed.toString());
  }

  @Test
  public void withoutThePermissionNothingIsGiven() {
    assertTrue(typed(new StandInPlayer(out, "colors.helmet"), "chestplate red").isEmpty());
    assertEquals("[to Steve] \u00a7cYou don't have permission!\n", printed.toString());
  }

  @Test
  public void theConsoleIsToldOnlyPlayersGetArmor() {
    CommandSender console = new ConsoleSender(out);
    server.dispatch(console, "helmet red");
    assertEquals("[to CONSOLE] \u00a7cOnly players can get colored armor!\n", printed.toString());
  }

  @Test
  public void aColourNamedCommandIsBoundAndGivesNothing() {
    // dispatch takes the first word as the label, so "red" must be declared in plugin.yml, or
    // "Unknown command" would be printed.
    assertTrue(typed(steve(), "red helmet").isEmpty());
    assertEquals("", printed.toString());
  }

  @Test
  public void stopLogsColoredArmor() {
    final List<String> logged = new ArrayList<>();
    Handler handler = new Handler() {
      @Override public void publish(LogRecord record) {
        logged.add(record.getMessage());
      }

      @Override public void flush() {}

      @Override public void close() {}
    };
    server.getLogger().addHandler(handler);
    try {
      server.stop();
    } finally {
      // The logger is looked up by name, so a handler left attached would collect records from
      // later servers.
      server.getLogger().removeHandler(handler);
    }
    // A list of one message prints as "[Colored Armor]", so exactly one record is expected.
    assertEquals("[Colored Armor]", logged.toString());
  }
}
