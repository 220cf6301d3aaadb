// Stand-in of the Minecraft server's API (Bukkit) for running this plug-in here; not part of the plug-in.
package org.bukkit;

/**
 * Only the materials this plug-in names: 1.8 servers know STAINED_GLASS_PANE and SKULL_ITEM,
 * 1.13+ servers the flattened names.
 */
public enum Material {
    LEATHER_HELMET, LEATHER_CHESTPLATE, LEATHER_LEGGINGS, LEATHER_BOOTS, BARRIER,
    STAINED_GLASS_PANE, SKULL_ITEM,
    BLACK_STAINED_GLASS_PANE, PLAYER_HEAD
}
