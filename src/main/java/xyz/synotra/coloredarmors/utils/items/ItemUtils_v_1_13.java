package xyz.synotra.coloredarmors.utils.items;

import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Objets pour les serveurs 1.13 et plus, où chaque couleur a son propre materiau
 */
public class ItemUtils_v_1_13 implements IItemsUtils {

	@Override
	public void putGlass(Inventory inv, int durability) {
		// The old glass data is a dye colour, e.g. 15 gives BLACK_STAINED_GLASS_PANE.
		Material glass = Material.valueOf(DyeColor.getByWoolData((byte) durability).name() + "_STAINED_GLASS_PANE");
		for (int i = 0; i < inv.getSize(); i++) {
			if (inv.getItem(i) == null) inv.setItem(i, new ItemStack(glass, 1));
		}
	}

	@Override
	public ItemStack createSkull(String owner, int amount, String displayName, String... lore) {
		ItemStack skull = createItem(Material.PLAYER_HEAD, amount, 0, displayName, lore);
		SkullMeta meta = (SkullMeta) skull.getItemMeta();
		meta.setOwner(owner);
		skull.setItemMeta(meta);
		return skull;
	}
}
