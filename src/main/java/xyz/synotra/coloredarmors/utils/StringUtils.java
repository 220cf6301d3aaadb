package xyz.synotra.coloredarmors.utils;

import net.md_5.bungee.api.ChatColor;

public class StringUtils {

	/**
	 * Traduit les couleurs
	 * 
	 * @param s   Texte à traduire
	 * @return    Texte traduit
	 */
	public static String format(String s) {
		// Turns '&' codes into color codes, e.g. "&cStop" shows "Stop" in red.
		return ChatColor.translateAlternateColorCodes('&', s);
	}
}
