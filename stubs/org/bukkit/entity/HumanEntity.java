// Stand-in of the Minecraft server's API (Bukkit) for running this plug-in here; not part of the plug-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;

public class HumanEntity extends CommandSender implements InventoryHolder {

    /**
     * Slots 0-8 are the hotbar and 9-35 the rows above it.
     */
    private final Inventory inventory = new Inventory(this, 36, "Inventory", InventoryType.PLAYER);
    private ItemStack cursor;

    public HumanEntity(String name) {
        super(name);
    }

    @Override
    public Inventory getInventory() {
        return inventory;
    }

    public ItemStack getItemOnCursor() {
        return cursor;
    }

    public void setItemOnCursor(ItemStack item) {
        cursor = item == null ? null : new ItemStack(item);
    }
}
