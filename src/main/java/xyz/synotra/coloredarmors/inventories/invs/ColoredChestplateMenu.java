/*
 * Builds a six-row chest menu with sixteen leather chestplates, each recoloured with a fixed RGB
 * value, and a barrier back button in slot 49, then handles clicks on it. openInventory fills and
 * opens the menu only when its first extra argument is a String. checkEvent recognises the same
 * menu by its title, its CoreInventoryHolder and a click inside the top inventory. A click on an
 * armour slot puts that chestplate on the player's cursor, and slot 49 opens ColoredMainMenu
 * through InvManager with the clicker's name. The slots filled in openInventory and the cases in
 * checkEvent must stay the same set.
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

public class ColoredChestplateMenu extends CoreInventory implements Listener {

    @Override
    public String getInvName() {
        // Used as the view title when the menu is created; checkEvent compares the view title with
        // the same field, so this string is how clicks are matched back to this menu.
        return ColoredArmors.getInstance().getSe().chestplateMenuTitle;
    }

    @Override
    public void openInventory(Player player, Object... args) {

        // With no extra arguments, or a first argument that is not a String (null included), the
        // method returns without building or opening anything.
        if (args.length > 0 && args[0] instanceof String) {
            // 54 slots is six rows of nine. The holder records the player and this menu, and
            // checkEvent checks the holder type so that another inventory with the same title is
            // not handled.
            Inventory inv = Bukkit.createInventory(new CoreInventoryHolder(player, this), 54, getInvName());
            ItemStack pechera = new ItemStack(Material.LEATHER_CHESTPLATE, 1);


            // The layout skips the edge columns and slot 13: slots 11, 12, 14 and 15 in the second
            // row, 19 to 25 in the third and 29 to 33 in the fourth.
            LeatherArmorMeta meta = (LeatherArmorMeta) pechera.getItemMeta();
            // fromRGB takes red, green and blue packed into one integer; the same sixteen values
            // appear in the same slot order in the helmet and leggings menus.
            meta.setColor(Color.fromRGB(16383998));
            // The meta must be written back before setItem, or the slot would receive the stack
            // with the previous block's colour.
            pechera.setItemMeta(meta);
            inv.setItem(11, pechera);


            LeatherArmorMeta meta2 = (LeatherArmorMeta)  pechera.getItemMeta();
            meta2.setColor(Color.fromRGB(10329495));
            pechera.setItemMeta(meta2);
            inv.setItem(12, pechera);


            LeatherArmorMeta meta3 = (LeatherArmorMeta)  pechera.getItemMeta();
            meta3.setColor(Color.fromRGB(4673362));
            pechera.setItemMeta(meta3);
            inv.setItem(14, pechera);


            LeatherArmorMeta meta4 = (LeatherArmorMeta)  pechera.getItemMeta();
            meta4.setColor(Color.fromRGB(1908001));
            pechera.setItemMeta(meta4);
            inv.setItem(15, pechera);


            LeatherArmorMeta meta5 = (LeatherArmorMeta)  pechera.getItemMeta();
            meta5.setColor(Color.fromRGB(3847130));
            pechera.setItemMeta(meta5);
            inv.setItem(19, pechera);


            LeatherArmorMeta meta6 = (LeatherArmorMeta)  pechera.getItemMeta();
            meta6.setColor(Color.fromRGB(1481884));
            pechera.setItemMeta(meta6);
            inv.setItem(20, pechera);


            LeatherArmorMeta meta7 = (LeatherArmorMeta)  pechera.getItemMeta();
            meta7.setColor(Color.fromRGB(3949738));
            pechera.setItemMeta(meta7);
            inv.setItem(21, pechera);


            LeatherArmorMeta meta8 = (LeatherArmorMeta)  pechera.getItemMeta();
            meta8.setColor(Color.fromRGB(16701501));
            pechera.setItemMeta(meta8);
            inv.setItem(22, pechera);


            LeatherArmorMeta meta9 = (LeatherArmorMeta)  pechera.getItemMeta();
            meta9.setColor(Color.fromRGB(16351261));
            pechera.setItemMeta(meta9);
            inv.setItem(23, pechera);


            LeatherArmorMeta meta10 = (LeatherArmorMeta)  pechera.getItemMeta();
            meta10.setColor(Color.fromRGB(11546150));
            pechera.setItemMeta(meta10);
            inv.setItem(24, pechera);


            LeatherArmorMeta meta11 = (LeatherArmorMeta)  pechera.getItemMeta();
            meta11.setColor(Color.fromRGB(8606770));
            pechera.setItemMeta(meta11);
            inv.setItem(25, pechera);


            LeatherArmorMeta meta12 = (LeatherArmorMeta)  pechera.getItemMeta();
            meta12.setColor(Color.fromRGB(8439583));
            pechera.setItemMeta(meta12);
            inv.setItem(29, pechera);


            LeatherArmorMeta meta13 = (LeatherArmorMeta)  pechera.getItemMeta();
            meta13.setColor(Color.fromRGB(6192150));
            pechera.setItemMeta(meta13);
            inv.setItem(30, pechera);


            LeatherArmorMeta meta14 = (LeatherArmorMeta)  pechera.getItemMeta();
            meta14.setColor(Color.fromRGB(15961002));
            pechera.setItemMeta(meta14);
            inv.setItem(31, pechera);


            LeatherArmorMeta meta15 = (LeatherArmorMeta)  pechera.getItemMeta();
            meta15.setColor(Color.fromRGB(13061821));
            pechera.setItemMeta(meta15);
            inv.setItem(32, pechera);


            LeatherArmorMeta meta16 = (LeatherArmorMeta)  pechera.getItemMeta();
            meta16.setColor(Color.fromRGB(8991416));
            pechera.setItemMeta(meta16);
            inv.setItem(33, pechera);

            // Slot 49 is the middle of the bottom row (49 = 5 × 9 + 4), and case 49 in checkEvent
            // turns a click on it into the way back.
            inv.setItem(49, ColoredArmors.getInstance().getIu().createItem(Material.BARRIER, 1, 1, ColoredArmors.getInstance().getSe().backButton));
            ColoredArmors.getInstance().getIu().putGlass(inv, 15);
            player.openInventory(inv);
        }
    }

    @Override
    @EventHandler(priority = EventPriority.HIGHEST)
    public void checkEvent(InventoryClickEvent e) {
        String target = e.getWhoClicked().getName();



        // All three checks must pass. For a 54-slot menu, raw slots 0 to 53 are in the menu and
        // pass. Raw slot 54 or above lies in the player's own inventory below, so that click is
        // ignored.
        if (e.getView().getTitle().equals(ColoredArmors.getInstance().getSe().chestplateMenuTitle)
                && e.getView().getTopInventory().getHolder() instanceof CoreInventoryHolder
                && e.getRawSlot() < e.getView().getTopInventory().getSize()) {
            // Since the raw slot is known to be in the top inventory, getSlot gives the same index
            // setItem used. Slots with no case, such as 13, do nothing here.
            switch (e.getSlot()) {
                case 11:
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
                    // The name read at the top of the method is passed as the first extra
                    // argument. The cast to Player relies on the clicker being a player.
                    InvManager.getCInv(ColoredMainMenu.class).openInventory((Player) e.getWhoClicked(), target);
                    break;
            }
        }

    }

}
