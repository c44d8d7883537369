// Stand-in for the Bukkit API, written for this project from what its code calls; not the real API.
package org.bukkit.command;

/** A command that a plug-in declares in its plugin.yml, run through the executor bound to it. */
public class PluginCommand extends Command {
  private final String usage;
  private CommandExecutor executor;

  public PluginCommand(String name, String usage) {
    super(name);
    this.usage = usage;
  }

  public void setExecutor(CommandExecutor executor) {
    this.executor = executor;
  }

  /** Runs the executor; when it returns false the sender gets the declared usage. */
  public void execute(CommandSender sender, String label, String[] args) {
    if (!executor.onCommand(sender, this, label, args)) {
      sender.sendMessage(usage);
    }
  }
}
