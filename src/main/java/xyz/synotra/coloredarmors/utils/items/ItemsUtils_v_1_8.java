package xyz.synotra.coloredarmors.utils.items;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Objets pour les serveurs 1.8 à 1.12, qui utilisent les anciens noms et la durabilitee
 */
public class ItemsUtils_v_1_8 implements IItemsUtils {

	@Override
	public void putGlass(Inventory inv, int durability) {
		for (int i = 0; i < inv.getSize(); i++) {
			if (inv.getItem(i) == null) inv.setItem(i, new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) durability));
		}
	}

	@Override
	public ItemStack createSkull(String owner, int amount, String displayName, String... lore) {
		// Data 3 is the player head; 0 would be a skeleton skull.
		ItemStack skull = createItem(Material.SKULL_ITEM, amount, 3, displayName, lore);
		SkullMeta meta = (SkullMeta) skull.getItemMeta();
		meta.setOwner(owner);
		skull.setItemMeta(meta);
		return skull;
	}
}
