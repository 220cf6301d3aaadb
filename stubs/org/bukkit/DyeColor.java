// Stand-in of the Minecraft server's API (Bukkit) for running this plug-in here; not part of the plug-in.
package org.bukkit;

/**
 * The sixteen dye colours, in the order of their legacy wool and glass data values.
 */
public enum DyeColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY,
    LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public static DyeColor getByWoolData(byte data) {
        return values()[data];
    }
}
