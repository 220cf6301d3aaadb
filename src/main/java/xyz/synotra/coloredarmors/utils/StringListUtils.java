package xyz.synotra.coloredarmors.utils;

import java.util.ArrayList;
import java.util.List;

public class StringListUtils {

	/**
	 * Traduit les couleurs de chaque ligne
	 * 
	 * @param list  Lignes à traduire
	 * @return      Lignes traduites
	 */
	public static List<String> ChatColorList(List<String> list) {
		List<String> translated = new ArrayList<>();
		for (String s : list) {
			translated.add(StringUtils.format(s));
		}
		return translated;
	}
}
