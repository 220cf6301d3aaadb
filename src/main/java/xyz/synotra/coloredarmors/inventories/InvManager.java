/*
 * Registry of one instance per menu class, filled by load on enable and emptied by unload on
 * disable. getCInv finds a menu by its exact class.
 */
package xyz.synotra.coloredarmors.inventories;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;

import xyz.synotra.coloredarmors.inventories.invs.ColoredBootsMenu;
import xyz.synotra.coloredarmors.inventories.invs.ColoredChestplateMenu;
import xyz.synotra.coloredarmors.inventories.invs.ColoredHelmetMenu;
import xyz.synotra.coloredarmors.inventories.invs.ColoredLeggingsMenu;
import xyz.synotra.coloredarmors.inventories.invs.ColoredMainMenu;

public class InvManager {

    private static final List<CoreInventory> loadedInvs = new ArrayList<>();

    /**
     * Calling load twice adds duplicates, and lookups then return the earlier instance.
     */
    public static void load() {
        loadedInvs.add(new ColoredMainMenu());
        loadedInvs.add(new ColoredBootsMenu());
        loadedInvs.add(new ColoredChestplateMenu());
        loadedInvs.add(new ColoredHelmetMenu());
        loadedInvs.add(new ColoredLeggingsMenu());
    }

    public static void unload() {
        loadedInvs.clear();
    }


    /**
     * Matches the class exactly, so a subclass of a registered menu is not found.
     */
    public static CoreInventory getCInv(Class clase) {
        for (CoreInventory ci : loadedInvs) {
            if (ci.getClass().equals(clase)) {
                return ci;
            }
        }
        // When no class matches, as before load or after unload, a fresh menu that does nothing
        // and has a null title is returned, so callers never receive null.
        return new CoreInventory() {
            @Override
            public String getInvName() {
                return null;
            }

            @Override
            public void openInventory(Player player, Object... args) {

            }

            @Override
            public void checkEvent(InventoryClickEvent e) {

            }
        };
    }
}
