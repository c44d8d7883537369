// Stand-in for a Bukkit server, written for this project: no Minecraft server can be had here.
// It loads the plug-in from its plugin.yml, enables it, runs typed commands and disables it.
package standin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server {
  private final Logger logger = Logger.getLogger("StandInServer");
  private final Map<String, PluginCommand> commands = new HashMap<>();
  private final JavaPlugin plugin;

  /** Reads plugin.yml, declares its commands, then creates the main class and enables it. */
  @SuppressWarnings("unchecked")
  public StandInServer() throws Exception {
    Map<String, Object> description;
    try (InputStream in = StandInServer.class.getResourceAsStream("/plugin.yml")) {
      description = new Yaml().load(in);
    }
    Map<String, Map<String, Object>> declared =
        (Map<String, Map<String, Object>>) description.get("commands");
    for (Map.Entry<String, Map<String, Object>> entry : declared.entrySet()) {
      String usage = (String) entry.getValue().get("usage");
      commands.put(entry.getKey(), new PluginCommand(entry.getKey(), usage));
    }
    Bukkit.setServer(this);
    plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
    plugin.onEnable();
  }

  @Override
  public Logger getLogger() {
    return logger;
  }

  @Override
  public PluginCommand getPluginCommand(String name) {
    return commands.get(name);
  }

  /** Runs a typed line without its slash: the first word is the label, the rest its arguments. */
  public void dispatch(CommandSender sender, String line) {
    String[] words = line.trim().split("\\s+");
    PluginCommand command = commands.get(words[0]);
    if (command == null) {
      sender.sendMessage("Unknown command");
    } else {
      command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }
  }

  public void stop() {
    plugin.onDisable();
  }

  /** The console: it holds every permission, and each message it gets is printed. */
  public static class ConsoleSender implements CommandSender {
    private final PrintStream out;

    public ConsoleSender(PrintStream out) {
      this.out = out;
    }

    @Override
    public void sendMessage(String message) {
      out.println("[to " + getName() + "] " + message);
    }

    @Override
    public boolean hasPermission(String permission) {
      return true;
    }

    @Override
    public String getName() {
      return "CONSOLE";
    }
  }

  /** Steve, the one player, who holds only the permissions he is given. */
  public static class StandInPlayer extends ConsoleSender implements Player {
    private final Set<String> permissions;
    private final PlayerInventory inventory = new PlayerInventory();

    public StandInPlayer(PrintStream out, String... permissions) {
      super(out);
      this.permissions = new HashSet<>(Arrays.asList(permissions));
    }

    @Override
    public boolean hasPermission(String permission) {
      return permissions.contains(permission);
    }

    @Override
    public String getName() {
      return "Steve";
    }

    @Override
    public PlayerInventory getInventory() {
      return inventory;
    }
  }

  /**
   * Lines from standard input: one that starts with "/" is typed by Steve, who holds the
   * permissions given as arguments; any other at the console. "stop" or the end of input stops.
   */
  public static void main(String[] args) throws Exception {
    PrintStream out = new PrintStream(System.out, true, "UTF-8");
    StandInServer server = new StandInServer();
    ConsoleSender console = new ConsoleSender(out);
    StandInPlayer steve = new StandInPlayer(out, args);
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
      if (!line.startsWith("/")) {
        server.dispatch(console, line);
        continue;
      }
      server.dispatch(steve, line.substring(1));
      out.println("Steve's inventory:");
      for (ItemStack item : steve.getInventory().getContents()) {
        if (item != null) {
          int rgb = ((LeatherArmorMeta) item.getItemMeta()).getColor().asRGB();
          out.println("  " + item.getType() + String.format(" #%06X", rgb));
        }
      }
    }
    server.stop();
  }
}
