// Stand-in of the Minecraft server's API (Bukkit) for running this plug-in here; not part of the plug-in.
package org.bukkit.event.inventory;

public enum InventoryType {
    CHEST, PLAYER
}
