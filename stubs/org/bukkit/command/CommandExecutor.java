// Stand-in of the Minecraft server's API (Bukkit) for running this plug-in here; not part of the plug-in.
package org.bukkit.command;

public interface CommandExecutor {

    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
