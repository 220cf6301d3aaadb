// Stand-in of the Minecraft server's API (Bukkit) for running this plug-in here; not part of the plug-in.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public class Player extends HumanEntity {

    private final Set<String> permissions;
    private InventoryView openInventory;

    public Player(String name, String... permissions) {
        super(name);
        this.permissions = new HashSet<>(Arrays.asList(permissions));
    }

    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    /**
     * Shows the inventory above the player's own, in place of any view open before.
     */
    public InventoryView openInventory(Inventory inventory) {
        openInventory = new InventoryView(inventory, getInventory(), this);
        return openInventory;
    }

    /**
     * The view the player has open, or null before any was opened.
     */
    public InventoryView getOpenInventory() {
        return openInventory;
    }
}
