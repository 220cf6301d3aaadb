/*
 * Tags a menu's inventory with the player and the menu that built it; the boots click handler
 * checks for this holder type.
 */
package xyz.synotra.coloredarmors.inventories;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public class CoreInventoryHolder implements InventoryHolder {

    private final Player player;
    private final CoreInventory inv;

    public CoreInventoryHolder(Player player, CoreInventory inv) {
        this.player = player;
        this.inv = inv;
    }

    public Player getPlayer() {
        return player;
    }

    public CoreInventory getInv() {
        return inv;
    }

    @Override
    public Inventory getInventory() {
        // Returns null; the holder only serves as a tag.
        return null;
    }
}
