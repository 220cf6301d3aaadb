/*
 * Builds a six-row chest menu of sixteen differently coloured leather leggings and a barrier back
 * button, and handles the player's clicks in it. openInventory builds and opens the menu only if
 * its first extra argument is a String. checkEvent identifies the menu by title,
 * CoreInventoryHolder and a raw slot inside the top inventory. For an armour slot it moves the
 * clicked leggings onto the cursor. For slot 49 it opens ColoredMainMenu through InvManager,
 * passing the player's name. Any slot added to or removed from the layout in openInventory needs
 * the matching case in checkEvent.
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

public class ColoredLeggingsMenu extends CoreInventory implements Listener {

    @Override
    public String getInvName() {
        // checkEvent compares the open view's title with this same field to recognise clicks in
        // this menu, so a menu created with this name is handled there.
        return ColoredArmors.getInstance().getSe().leggingsMenuTitle;
    }

    @Override
    public void openInventory(Player player, Object... args) {

        // Nothing opens unless there is at least one extra argument and the first is a String;
        // null fails the instanceof test.
        if (args.length > 0 && args[0] instanceof String) {
            // 54 slots form six rows of nine. The CoreInventoryHolder is what checkEvent tests to
            // exclude other inventories that might show the same title.
            Inventory inv = Bukkit.createInventory(new CoreInventoryHolder(player, this), 54, getInvName());
            // A single leggings stack is reused: each block recolours it and places it, so the
            // order of setColor, setItemMeta and setItem inside each block matters.
            ItemStack pantalones = new ItemStack(Material.LEATHER_LEGGINGS, 1);

            // Slots used are 11, 12, 14 and 15 in the second row, 19 to 25 in the third and 29 to
            // 33 in the fourth. Slot 13 and the edge columns are left out.
            LeatherArmorMeta meta = (LeatherArmorMeta) pantalones.getItemMeta();
            meta.setColor( Color.fromRGB(16383998));
            pantalones.setItemMeta(meta);
            inv.setItem(11, pantalones);


            // getItemMeta here returns the meta carrying the previous colour, and setColor
            // overwrites it before the stack is placed in the next slot.
            LeatherArmorMeta meta2 = (LeatherArmorMeta)  pantalones.getItemMeta();
            meta2.setColor(Color.fromRGB(10329495));
            pantalones.setItemMeta(meta2);
            inv.setItem(12, pantalones);


            LeatherArmorMeta meta3 = (LeatherArmorMeta)  pantalones.getItemMeta();
            meta3.setColor(Color.fromRGB(4673362));
            pantalones.setItemMeta(meta3);
            inv.setItem(14, pantalones);


            LeatherArmorMeta meta4 = (LeatherArmorMeta)  pantalones.getItemMeta();
            meta4.setColor(Color.fromRGB(1908001));
            pantalones.setItemMeta(meta4);
            inv.setItem(15, pantalones);


            LeatherArmorMeta meta5 = (LeatherArmorMeta)  pantalones.getItemMeta();
            meta5.setColor(Color.fromRGB(3847130));
            pantalones.setItemMeta(meta5);
            inv.setItem(19, pantalones);


            LeatherArmorMeta meta6 = (LeatherArmorMeta)  pantalones.getItemMeta();
            meta6.setColor(Color.fromRGB(1481884));
            pantalones.setItemMeta(meta6);
            inv.setItem(20, pantalones);


            LeatherArmorMeta meta7 = (LeatherArmorMeta)  pantalones.getItemMeta();
            meta7.setColor(Color.fromRGB(3949738));
            pantalones.setItemMeta(meta7);
            inv.setItem(21, pantalones);


            LeatherArmorMeta meta8 = (LeatherArmorMeta)  pantalones.getItemMeta();
            meta8.setColor(Color.fromRGB(16701501));
            pantalones.setItemMeta(meta8);
            inv.setItem(22, pantalones);


            LeatherArmorMeta meta9 = (LeatherArmorMeta)  pantalones.getItemMeta();
            meta9.setColor(Color.fromRGB(16351261));
            pantalones.setItemMeta(meta9);
            inv.setItem(23, pantalones);


            LeatherArmorMeta meta10 = (LeatherArmorMeta)  pantalones.getItemMeta();
            meta10.setColor(Color.fromRGB(11546150));
            pantalones.setItemMeta(meta10);
            inv.setItem(24, pantalones);


            LeatherArmorMeta meta11 = (LeatherArmorMeta)  pantalones.getItemMeta();
            meta11.setColor(Color.fromRGB(8606770));
            pantalones.setItemMeta(meta11);
            inv.setItem(25, pantalones);


            LeatherArmorMeta meta12 = (LeatherArmorMeta)  pantalones.getItemMeta();
            meta12.setColor(Color.fromRGB(8439583));
            pantalones.setItemMeta(meta12);
            inv.setItem(29, pantalones);


            LeatherArmorMeta meta13 = (LeatherArmorMeta)  pantalones.getItemMeta();
            meta13.setColor( Color.fromRGB(6192150));
            pantalones.setItemMeta(meta13);
            inv.setItem(30, pantalones);


            LeatherArmorMeta meta14 = (LeatherArmorMeta)  pantalones.getItemMeta();
            meta14.setColor(Color.fromRGB(15961002));
            pantalones.setItemMeta(meta14);
            inv.setItem(31, pantalones);


            LeatherArmorMeta meta15 = (LeatherArmorMeta)  pantalones.getItemMeta();
            meta15.setColor( Color.fromRGB(13061821));
            pantalones.setItemMeta(meta15);
            inv.setItem(32, pantalones);


            LeatherArmorMeta meta16 = (LeatherArmorMeta)  pantalones.getItemMeta();
            meta16.setColor(Color.fromRGB(8991416));
            pantalones.setItemMeta(meta16);
            inv.setItem(33, pantalones);

            // Slot 49 is column four of the sixth row (5 × 9 + 4), the slot checkEvent routes back
            // to the main menu.
            inv.setItem(49, ColoredArmors.getInstance().getIu().createItem(Material.BARRIER, 1, 1, ColoredArmors.getInstance().getSe().backButton));
            ColoredArmors.getInstance().getIu().putGlass(inv, 15);
            // Opened only after every item is placed.
            player.openInventory(inv);
        }

    }

    @Override
    @EventHandler(priority = EventPriority.HIGHEST)
    public void checkEvent(InventoryClickEvent e) {
        // The name is used only by case 49, as the String argument for ColoredMainMenu.
        String target = e.getWhoClicked().getName();

        // Raw slots start at 0 in the top inventory. With 54 slots, a raw slot of 54 or more
        // belongs to the player's inventory below and fails this test.
        if (e.getView().getTitle().equals(ColoredArmors.getInstance().getSe().leggingsMenuTitle)
                && e.getView().getTopInventory().getHolder() instanceof CoreInventoryHolder
                && e.getRawSlot() < e.getView().getTopInventory().getSize()) {
            // Because the click is known to be in the top inventory, getSlot gives the same
            // numbers openInventory used with setItem. Unlisted slots are ignored.
            switch (e.getSlot()) {
                case 11:
                    // The clicked leggings, coloured as set in openInventory, go onto the player's
                    // cursor.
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
                    // Casts the clicker to Player and opens ColoredMainMenu, passing the name as
                    // the first extra argument.
                    InvManager.getCInv(ColoredMainMenu.class).openInventory((Player) e.getWhoClicked(), target);
                    break;
            }
        }

    }
}
