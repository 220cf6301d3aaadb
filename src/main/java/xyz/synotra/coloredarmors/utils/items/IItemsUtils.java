package xyz.synotra.coloredarmors.utils.items;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import xyz.synotra.coloredarmors.utils.StringUtils;

public interface IItemsUtils {

	/**
	 * Place un glass dans les cases vides d'un inventaire
	 * @param inv Inventaire à remplir
	 * @param durability Durabilitee du glass panel
	 */
	public void putGlass(Inventory inv, int durability);

	/**
	 * Cree un objet
	 * @param mat Materiau de l'item
	 * @param amount Quantite de l'item
	 * @param data Durabilitee du materiau
	 * @param displayName Nom de l'item
	 * @param lore Lore de l'item
	 * @return ItemStack
	 */
	default ItemStack createItem(Material mat, int amount, int data, String displayName, String... lore){
		// data is cast to short, so values above 32767 wrap, e.g. 32768 becomes -32768.
		ItemStack item = new ItemStack(mat, amount, (short)data);
		ItemMeta meta = item.getItemMeta();
		// The name and lore go through StringUtils.format, so '&' color codes work in both.
		if(displayName != null) meta.setDisplayName(StringUtils.format(displayName));
		
		// A null lore array leaves the lore unset. An empty array sets an empty list.
		if(lore != null) {
			List<String> loreS = new ArrayList<>();
			for(String s : lore) {
				loreS.add(StringUtils.format(s));
			}
			meta.setLore(loreS);
		}
		
		item.setItemMeta(meta);
		
		return item;
	}

	/**
	 * Cree une tete skull
	 * @param owner Proprietaire de la tete
	 * @param amount Quantite
	 * @param displayName Nom de la tete
	 * @param lore Lore de la tete
	 * @return ItemStack
	 */
	public ItemStack createSkull(String owner, int amount, String displayName, String... lore);
}
