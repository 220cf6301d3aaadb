/*
 * Builds and serves the top-level armor colour menu. openInventory lays out a chest view with four
 * dyed leather armor buttons, a skull for the target name and glass filler, then shows it to the
 * player. checkEvent reacts to clicks in any view carrying the configured main menu title and
 * opens the matching piece's submenu from InvManager, passing the clicker's name along. The slots
 * set in openInventory and the switch cases in checkEvent must stay in step: 11 chestplate, 15
 * leggings, 19 helmet, 25 boots.
 */
package xyz.synotra.coloredarmors.inventories.invs;

import java.util.Collections;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;

import xyz.synotra.coloredarmors.ColoredArmors;
import xyz.synotra.coloredarmors.inventories.CoreInventory;
import xyz.synotra.coloredarmors.inventories.CoreInventoryHolder;
import xyz.synotra.coloredarmors.inventories.InvManager;

public class ColoredMainMenu extends CoreInventory implements Listener {

    @Override
    public String getInvName() {
        // Read from the settings on every call. checkEvent and InventoryClick compare view titles
        // against this same value, so the title is how clicks are tied back to this menu.
        return ColoredArmors.getInstance().getSe().mainMenuTitle;
    }

    @Override
    public void openInventory(Player player, Object... args) {
        // Nothing opens unless the first argument is a String. With no arguments, or an argument
        // of another type, the call returns quietly.
        if(args.length > 0 && args[0] instanceof String){
            String target = (String) args[0];
            // 4*9 gives four rows of nine, so slot indices run from 0 to 35. InventoryClick checks
            // for a CoreInventoryHolder before it cancels any click, so this holder is what locks
            // the items in place.
            Inventory inv = Bukkit.createInventory(new CoreInventoryHolder(player, this), 4*9, getInvName());
            // Chestplate
            ItemStack chestplate = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
            LeatherArmorMeta chestplateMeta = (LeatherArmorMeta) chestplate.getItemMeta();
            chestplateMeta.setDisplayName(ColoredArmors.getInstance().getSe().chestplateMainMenu);
            chestplateMeta.setLore(Collections.singletonList(ColoredArmors.getInstance().getSe().chestplateMainMenuLore));
            // Color.fromRGB takes a packed RGB int between 0 and 0xFFFFFF and throws outside that
            // range.
            chestplateMeta.setColor(Color.fromRGB(11546150));
            chestplate.setItemMeta(chestplateMeta);
            // Slot 11 is row 1, column 2 (1*9 + 2 = 11).
            inv.setItem(11, chestplate);
            // Leggings
            ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
            LeatherArmorMeta leggingsMeta = (LeatherArmorMeta) leggings.getItemMeta();
            leggingsMeta.setDisplayName(ColoredArmors.getInstance().getSe().leggingsMainMenu);
            leggingsMeta.setLore(Collections.singletonList(ColoredArmors.getInstance().getSe().leggingsMainMenuLore));
            leggingsMeta.setColor(Color.fromRGB(6192150));
            leggings.setItemMeta(leggingsMeta);
            inv.setItem(15, leggings);
            // Helmet
            ItemStack helmet = new ItemStack(Material.LEATHER_HELMET, 1);
            LeatherArmorMeta helmetMeta = (LeatherArmorMeta) helmet.getItemMeta();
            helmetMeta.setDisplayName(ColoredArmors.getInstance().getSe().helmetMainMenu);
            helmetMeta.setLore(Collections.singletonList(ColoredArmors.getInstance().getSe().helmetMainMenuLore));
            helmetMeta.setColor(Color.fromRGB(16701501));
            helmet.setItemMeta(helmetMeta);
            inv.setItem(19, helmet);
            // Boots
            ItemStack boots = new ItemStack(Material.LEATHER_BOOTS, 1);
            LeatherArmorMeta bootsMeta = (LeatherArmorMeta) boots.getItemMeta();
            bootsMeta.setDisplayName(ColoredArmors.getInstance().getSe().bootsMainMenu);
            bootsMeta.setLore(Collections.singletonList(ColoredArmors.getInstance().getSe().bootsMainMenuLore));
            bootsMeta.setColor(Color.fromRGB(3847130));
            boots.setItemMeta(bootsMeta);
            inv.setItem(25, boots);
            // Skull
            inv.setItem(13, ColoredArmors.getInstance().getIu().createSkull(target, 1, ColoredArmors.getInstance().getSe().mainMenuSkull+target));
            // Glass
            ColoredArmors.getInstance().getIu().putGlass(inv, 15);

            player.openInventory(inv);
        }
    }

    /**
     * At HIGHEST priority this runs after InventoryClick's NORMAL handler. It does not check
     * isCancelled, so the cancellation applied there does not stop submenus from opening.
     */
    @Override
    @EventHandler(priority = EventPriority.HIGHEST)
    public void checkEvent(InventoryClickEvent e) {
        // Submenus receive the clicker's own name, not the target the menu was first opened with.
        String target = e.getWhoClicked().getName();
        // Menus are told apart by title alone, so another view with the same title would also open
        // submenus.
        // The raw-slot limit leaves clicks in the player's own inventory below the menu alone.
        if(e.getView().getTitle().equals(ColoredArmors.getInstance().getSe().mainMenuTitle)
                && e.getRawSlot() < e.getView().getTopInventory().getSize()){
            // Because of the raw-slot check above, getSlot here equals the raw slot in the top
            // inventory.
            switch (e.getSlot()){
                case 11:
                    InvManager.getCInv(ColoredChestplateMenu.class).openInventory((Player) e.getWhoClicked(), target); break;
                case 15:
                    InvManager.getCInv(ColoredLeggingsMenu.class).openInventory((Player) e.getWhoClicked(), target); break;
                case 19:
                    InvManager.getCInv(ColoredHelmetMenu.class).openInventory((Player) e.getWhoClicked(), target); break;
                case 25:
                    InvManager.getCInv(ColoredBootsMenu.class).openInventory((Player) e.getWhoClicked(), target); break;
            }
    }
}
}
