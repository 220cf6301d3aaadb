/*
 * Contract for each menu: a title, a way to open it for a player, and a click handler.
 */
package xyz.synotra.coloredarmors.inventories;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;

public abstract class CoreInventory {

    public abstract String getInvName();


    public abstract void openInventory(Player player, Object... args);

    public abstract void checkEvent(InventoryClickEvent e);
}
