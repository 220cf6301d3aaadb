/*
 * Builds a six-row chest menu of sixteen leather helmets in fixed colours plus a barrier back
 * button, and reacts to clicks in it. openInventory runs only when its first extra argument is a
 * String; it fills slots 11 to 33 and 49 and shows the menu. checkEvent accepts a click only when
 * the view carries the helmet title, the top inventory's holder is a CoreInventoryHolder and the
 * raw slot is inside that inventory. It then either copies the clicked helmet onto the cursor or,
 * for slot 49, opens ColoredMainMenu through InvManager. The slot cases must match the slots
 * openInventory fills.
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

public class ColoredHelmetMenu extends CoreInventory implements Listener {

    @Override
    public String getInvName() {
        // checkEvent matches views against this same title field, so a menu opened with this name
        // is the one its clicks are handled for.
        return ColoredArmors.getInstance().getSe().helmetMenuTitle;
    }

    @Override
    public void openInventory(Player player, Object... args) {

        // A missing first argument, or one that is null or not a String, leaves the method without
        // opening a menu.
        if (args.length > 0 && args[0] instanceof String) {
            // Six rows of nine give 54 slots. The CoreInventoryHolder lets checkEvent tell this
            // menu apart from any other inventory shown with the same title.
            Inventory inv = Bukkit.createInventory(new CoreInventoryHolder(player, this), 54, getInvName());
            ItemStack casco = new ItemStack(Material.LEATHER_HELMET, 1);

            //Cargar armadura a mostrar en el menú.
            LeatherArmorMeta meta = (LeatherArmorMeta) casco.getItemMeta();
            // One helmet stack serves every slot: each block reads the meta from it, recolours it,
            // stores it back and then places the stack. Storing first is what gives that slot the
            // new colour.
            meta.setColor( Color.fromRGB(16383998));
            casco.setItemMeta(meta);
            inv.setItem(11, casco);


            // Reading the meta again picks up the colour set in the block before, which setColor
            // then replaces.
            LeatherArmorMeta meta2 = (LeatherArmorMeta)  casco.getItemMeta();
            meta2.setColor(Color.fromRGB(10329495));
            casco.setItemMeta(meta2);
            inv.setItem(12, casco);


            LeatherArmorMeta meta3 = (LeatherArmorMeta)  casco.getItemMeta();
            meta3.setColor(Color.fromRGB(4673362));
            casco.setItemMeta(meta3);
            inv.setItem(14, casco);


            LeatherArmorMeta meta4 = (LeatherArmorMeta)  casco.getItemMeta();
            meta4.setColor(Color.fromRGB(1908001));
            casco.setItemMeta(meta4);
            inv.setItem(15, casco);


            LeatherArmorMeta meta5 = (LeatherArmorMeta)  casco.getItemMeta();
            meta5.setColor(Color.fromRGB(3847130));
            casco.setItemMeta(meta5);
            inv.setItem(19, casco);


            LeatherArmorMeta meta6 = (LeatherArmorMeta)  casco.getItemMeta();
            meta6.setColor(Color.fromRGB(1481884));
            casco.setItemMeta(meta6);
            inv.setItem(20, casco);


            LeatherArmorMeta meta7 = (LeatherArmorMeta)  casco.getItemMeta();
            meta7.setColor(Color.fromRGB(3949738));
            casco.setItemMeta(meta7);
            inv.setItem(21, casco);


            LeatherArmorMeta meta8 = (LeatherArmorMeta)  casco.getItemMeta();
            meta8.setColor(Color.fromRGB(16701501));
            casco.setItemMeta(meta8);
            inv.setItem(22, casco);


            LeatherArmorMeta meta9 = (LeatherArmorMeta)  casco.getItemMeta();
            meta9.setColor(Color.fromRGB(16351261));
            casco.setItemMeta(meta9);
            inv.setItem(23, casco);


            LeatherArmorMeta meta10 = (LeatherArmorMeta)  casco.getItemMeta();
            meta10.setColor(Color.fromRGB(11546150));
            casco.setItemMeta(meta10);
            inv.setItem(24, casco);


            LeatherArmorMeta meta11 = (LeatherArmorMeta)  casco.getItemMeta();
            meta11.setColor(Color.fromRGB(8606770));
            casco.setItemMeta(meta11);
            inv.setItem(25, casco);


            LeatherArmorMeta meta12 = (LeatherArmorMeta)  casco.getItemMeta();
            meta12.setColor(Color.fromRGB(8439583));
            casco.setItemMeta(meta12);
            inv.setItem(29, casco);


            LeatherArmorMeta meta13 = (LeatherArmorMeta)  casco.getItemMeta();
            meta13.setColor( Color.fromRGB(6192150));
            casco.setItemMeta(meta13);
            inv.setItem(30, casco);


            LeatherArmorMeta meta14 = (LeatherArmorMeta)  casco.getItemMeta();
            meta14.setColor(Color.fromRGB(15961002));
            casco.setItemMeta(meta14);
            inv.setItem(31, casco);


            LeatherArmorMeta meta15 = (LeatherArmorMeta)  casco.getItemMeta();
            meta15.setColor( Color.fromRGB(13061821));
            casco.setItemMeta(meta15);
            inv.setItem(32, casco);


            LeatherArmorMeta meta16 = (LeatherArmorMeta)  casco.getItemMeta();
            meta16.setColor(Color.fromRGB(8991416));
            casco.setItemMeta(meta16);
            inv.setItem(33, casco);

            // The back button sits in slot 49, the centre of the bottom row, and checkEvent's case
            // 49 opens the main menu from it.
            inv.setItem(49, ColoredArmors.getInstance().getIu().createItem(Material.BARRIER, 1, 1, ColoredArmors.getInstance().getSe().backButton));
            ColoredArmors.getInstance().getIu().putGlass(inv, 15);
            player.openInventory(inv);

        }

    }

    @Override
    @EventHandler(priority = EventPriority.HIGHEST)
    public void checkEvent(InventoryClickEvent e) {
        // Needed only by case 49, where the name becomes the String argument for opening the main
        // menu.
        String target = e.getWhoClicked().getName();

        // The raw slot test keeps the handler to the menu itself. In a 54-slot view, raw slots 0
        // to 53 pass, while clicks from 54 up land in the player's inventory and are skipped.
        if (e.getView().getTitle().equals(ColoredArmors.getInstance().getSe().helmetMenuTitle)
                && e.getView().getTopInventory().getHolder() instanceof CoreInventoryHolder
                && e.getRawSlot() < e.getView().getTopInventory().getSize()) {
            // Within the top inventory getSlot equals the raw slot, so these numbers line up with
            // the setItem calls above. Filler or empty slots fall through with no action.
            switch (e.getSlot()) {
                case 11:
                    // Puts the helmet from the clicked slot, with its colour, onto the player's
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
                    // The clicker is cast to Player and handed to ColoredMainMenu with the name as
                    // its first extra argument.
                    InvManager.getCInv(ColoredMainMenu.class).openInventory((Player) e.getWhoClicked(), target);
                    break;
            }
        }

    }

}
