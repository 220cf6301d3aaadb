// Stand-in of the Minecraft server's API (Bukkit) for running this plug-in here; not part of the plug-in.
package org.bukkit.craftbukkit.v1_20_R3;

import org.bukkit.Server;

public class CraftServer extends Server {
}
