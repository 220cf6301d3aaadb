// Stand-in of the Minecraft server's API (Bukkit) for running this plug-in here; not part of the plug-in.
package org.bukkit.command;

/**
 * A command a plug-in declares in its plugin.yml.
 */
public class PluginCommand extends Command {

    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public boolean execute(CommandSender sender, String label, String[] args) {
        return executor.onCommand(sender, this, label, args);
    }
}
