/*
 * Locks items in place inside this plugin's menus. A click in a top inventory held by a
 * CoreInventoryHolder is cancelled when the view title matches any of the five configured menu
 * titles. Clicks in the player's own inventory are allowed.
 */
package xyz.synotra.coloredarmors.listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.InventoryView;

import xyz.synotra.coloredarmors.ColoredArmors;
import xyz.synotra.coloredarmors.inventories.CoreInventoryHolder;

public class InventoryClick implements Listener {

    @EventHandler
    public void onClick(InventoryClickEvent event){
        if(event.getInventory().getHolder() instanceof CoreInventoryHolder) {
            InventoryView view = event.getView();
            String title = view.getTitle();
            // A null clicked inventory means the click landed outside the window, and the event is
            // left untouched.
            if(event.getClickedInventory() == null) return;
            if(event.getClickedInventory().getType().equals(InventoryType.PLAYER)){
                // Explicitly uncancels, so the player's own slots stay usable even if an earlier
                // handler cancelled the click.
                event.setCancelled(false);
                return;
            }

            if(title.equals(ColoredArmors.getInstance().getSe().mainMenuTitle) ||
                title.equals(ColoredArmors.getInstance().getSe().helmetMenuTitle) ||
                title.equals(ColoredArmors.getInstance().getSe().chestplateMenuTitle) ||
                title.equals(ColoredArmors.getInstance().getSe().leggingsMenuTitle) ||
                title.equals(ColoredArmors.getInstance().getSe().bootsMenuTitle)) {
                event.setCancelled(true);
            }
        }
    }

}
