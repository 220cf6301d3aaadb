/*
 * Builds a six-row chest menu holding sixteen samples of coloured leather boots and a back button.
 * As a listener, it turns clicks in that menu into actions: a sample goes onto the clicker's
 * cursor, and the back button reopens the main menu. The class keeps no state; titles, button text
 * and the item helper come from the plugin instance on each call. One instance sits in InvManager
 * for opening and another is registered for clicks, and both behave the same.
 */
package xyz.synotra.coloredarmors.inventories.invs;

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

/**
 * No fields: every value is fetched at call time, so any instance can open or handle any boots
 * menu.
 */
public class ColoredBootsMenu extends CoreInventory implements Listener {

    @Override
    public String getInvName() {
        // Read on each call, so after a reload new menus use the new title.
        return ColoredArmors.getInstance().getSe().bootsMenuTitle;
    }

    @Override
    public void openInventory(Player player, Object... args) {

        // Nothing is built unless the first argument is a String; callers pass the player's name,
        // which this method does not otherwise use.
        if (args.length > 0) {
            if (args[0] instanceof String) {
                // The CoreInventoryHolder lets checkEvent tell plugin menus apart from other
                // inventories with the same title. With 54 slots in rows of nine, slot 49 is row
                // 5, column 4 counting from 0, the middle of the bottom row.
                Inventory inv = Bukkit.createInventory(new CoreInventoryHolder(player, this),54,getInvName());

                // One stack is reused: each block reads its meta, sets a colour, writes the meta
                // back and places the stack in the next slot.
                ItemStack botas = new ItemStack(Material.LEATHER_BOOTS,1);

                LeatherArmorMeta meta = (LeatherArmorMeta) botas.getItemMeta();
                meta.setColor(Color.fromRGB(16383998));
                botas.setItemMeta(meta);
                // Samples fill slots 11, 12, 14 and 15 of row 1 (13 is left out), 19 to 25 of row
                // 2 and 29 to 33 of row 3; slot 11 is row 1, column 2.
                inv.setItem(11,botas);

                LeatherArmorMeta meta2 = (LeatherArmorMeta) botas.getItemMeta();
                meta2.setColor(Color.fromRGB(10329495));
                botas.setItemMeta(meta2);
                inv.setItem(12,botas);

                LeatherArmorMeta meta3 = (LeatherArmorMeta) botas.getItemMeta();
                meta3.setColor(Color.fromRGB(4673362));
                botas.setItemMeta(meta3);
                inv.setItem(14,botas);

                LeatherArmorMeta meta4 = (LeatherArmorMeta) botas.getItemMeta();
                meta4.setColor(Color.fromRGB(1908001));
                botas.setItemMeta(meta4);
                inv.setItem(15,botas);

                LeatherArmorMeta meta5 = (LeatherArmorMeta) botas.getItemMeta();
                meta5.setColor(Color.fromRGB(3847130));
                botas.setItemMeta(meta5);
                inv.setItem(19,botas);

                LeatherArmorMeta meta6 = (LeatherArmorMeta) botas.getItemMeta();
                meta6.setColor(Color.fromRGB(1481884));
                botas.setItemMeta(meta6);
                inv.setItem(20,botas);

                LeatherArmorMeta meta7 = (LeatherArmorMeta) botas.getItemMeta();
                meta7.setColor(Color.fromRGB(3949738));
                botas.setItemMeta(meta7);
                inv.setItem(21,botas);

                LeatherArmorMeta meta8 = (LeatherArmorMeta) botas.getItemMeta();
                meta8.setColor(Color.fromRGB(16701501));
                botas.setItemMeta(meta8);
                inv.setItem(22,botas);

                LeatherArmorMeta meta9 = (LeatherArmorMeta) botas.getItemMeta();
                meta9.setColor(Color.fromRGB(16351261));
                botas.setItemMeta(meta9);
                inv.setItem(23,botas);

                LeatherArmorMeta meta10 = (LeatherArmorMeta) botas.getItemMeta();
                meta10.setColor(Color.fromRGB(11546150));
                botas.setItemMeta(meta10);
                inv.setItem(24,botas);

                LeatherArmorMeta meta11 = (LeatherArmorMeta) botas.getItemMeta();
                meta11.setColor(Color.fromRGB(8606770));
                botas.setItemMeta(meta11);
                inv.setItem(25,botas);

                LeatherArmorMeta meta12 = (LeatherArmorMeta) botas.getItemMeta();
                meta12.setColor(Color.fromRGB(8439583));
                botas.setItemMeta(meta12);
                inv.setItem(29,botas);

                LeatherArmorMeta meta13 = (LeatherArmorMeta) botas.getItemMeta();
                meta13.setColor(Color.fromRGB(6192150));
                botas.setItemMeta(meta13);
                inv.setItem(30,botas);

                LeatherArmorMeta meta14 = (LeatherArmorMeta) botas.getItemMeta();
                meta14.setColor(Color.fromRGB(15961002));
                botas.setItemMeta(meta14);
                inv.setItem(31,botas);

                LeatherArmorMeta meta15 = (LeatherArmorMeta) botas.getItemMeta();
                meta15.setColor(Color.fromRGB(13061821));
                botas.setItemMeta(meta15);
                inv.setItem(32,botas);

                LeatherArmorMeta meta16 = (LeatherArmorMeta) botas.getItemMeta();
                meta16.setColor(Color.fromRGB(8991416));
                botas.setItemMeta(meta16);
                inv.setItem(33,botas);

                // The back button in slot 49 matches case 49 in checkEvent.
                inv.setItem(49,ColoredArmors.getInstance().getIu().createItem(Material.BARRIER,1,1,ColoredArmors.getInstance().getSe().backButton));

                // Runs after every sample and the back button are placed and before the player
                // sees the inventory.
                ColoredArmors.getInstance().getIu().putGlass(inv, 15);

                player.openInventory(inv);
                return;
            }
        }
    }

    /**
     * Runs at HIGHEST priority for every click on the server. Only clicks in the top inventory of a
     * boots menu are handled, and all other clicks pass through unchanged.
     */
    @Override
    @EventHandler(priority = EventPriority.HIGHEST)
    public void checkEvent(InventoryClickEvent e) {

        // Kept to pass as the first argument when reopening the main menu.
        String target = e.getWhoClicked().getName();

        // Title, holder type and raw slot must all match, so clicks in the player's own inventory
        // below the menu are not taken for samples.
        if (e.getView().getTitle().equals(ColoredArmors.getInstance().getSe().bootsMenuTitle)
                && e.getView().getTopInventory().getHolder() instanceof CoreInventoryHolder
                && e.getRawSlot() < e.getView().getTopInventory().getSize()) {
            // In the top inventory getSlot equals the raw slot, so these cases are menu positions;
            // clicks on other slots, such as 13, match no case and this handler does nothing.
            switch (e.getSlot()) {
                case 11:
                    // The cursor receives the clicked sample; the same happens for all sixteen
                    // sample slots.
                    e.getWhoClicked().setItemOnCursor(e.getCurrentItem());
                    break;

                case 12:
                    e.getWhoClicked().setItemOnCursor(e.getCurrentItem());
                    break;

                case 14:
                    e.getWhoClicked().setItemOnCursor(e.getCurrentItem());
                    break;

                case 15:
                    e.getWhoClicked().setItemOnCursor(e.getCurrentItem());
                    break;

                case 19:
                    e.getWhoClicked().setItemOnCursor(e.getCurrentItem());
                    break;

                case 20:
                    e.getWhoClicked().setItemOnCursor(e.getCurrentItem());
                    break;

                case 21:
                    e.getWhoClicked().setItemOnCursor(e.getCurrentItem());
                    break;

                case 22:
                    e.getWhoClicked().setItemOnCursor(e.getCurrentItem());
                    break;

                case 23:
                    e.getWhoClicked().setItemOnCursor(e.getCurrentItem());
                    break;

                case 24:
                    e.getWhoClicked().setItemOnCursor(e.getCurrentItem());
                    break;

                case 25:
                    e.getWhoClicked().setItemOnCursor(e.getCurrentItem());
                    break;

                case 29:
                    e.getWhoClicked().setItemOnCursor(e.getCurrentItem());
                    break;

                case 30:
                    e.getWhoClicked().setItemOnCursor(e.getCurrentItem());
                    break;

                case 31:
                    e.getWhoClicked().setItemOnCursor(e.getCurrentItem());
                    break;

                case 32:
                    e.getWhoClicked().setItemOnCursor(e.getCurrentItem());
                    break;

                case 33:
                    e.getWhoClicked().setItemOnCursor(e.getCurrentItem());
                    break;

                case 49:
                    // The cast assumes the clicker is a Player; the main menu is looked up in
                    // InvManager and opened with the clicker's name.
                    InvManager.getCInv(ColoredMainMenu.class).openInventory((Player)e.getWhoClicked(),target);
                    break;
            }
        }
    }
}
