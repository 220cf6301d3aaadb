/*
 * Checks the menus the plug-in opens: the 36-slot main menu with four dyed leather pieces, the
 * viewer's head and glass in every other slot, the 54-slot colour menu that each piece opens, and
 * which clicks get cancelled. Every test loads the plug-in through openMainMenu, which fills the
 * plugin field that the AfterEach method disables. A 1.8 server is expected to give data-value
 * glass and head items, while newer servers give the flattened materials.
 */
package xyz.synotra.coloredarmors.inventories;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.craftbukkit.Main;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MenuTest {

    /**
     * The sixteen sample slots of a colour menu, in rows of nine: 11, 12, 14 and 15 in row one, 19
     * to 25 in row two, 29 to 33 in row three.
     */
    private static final List<Integer> SAMPLES = Arrays.asList(11, 12, 14, 15, 19, 20, 21, 22, 23, 24, 25, 29, 30, 31, 32, 33);

    @TempDir
    File folder;
    private JavaPlugin plugin;
    /**
     * JUnit makes a new test instance for each test, so every test gets a fresh player with an
     * empty message list and no open view.
     */
    private final Player player = new Player("Steve", "coloredarmors.use");

    @AfterEach
    void disable() {
        Bukkit.getPluginManager().disablePlugin(plugin);
    }

    @Test
    void mainMenuShowsTheDyedPiecesTheHeadAndGlass() throws Exception {
        // In 36 slots, slot 13 is the centre of row one (slots 9 to 17), with the chestplate and
        // leggings on either side of it.
        Inventory menu = openMainMenu("1.20");
        assertEquals(36, menu.getSize());
        assertPiece(menu.getItem(11), Material.LEATHER_CHESTPLATE, "§6Chestplates", "§7Click to pick a chestplate colour.");
        assertPiece(menu.getItem(15), Material.LEATHER_LEGGINGS, "§6Leggings", "§7Click to pick a leggings colour.");
        assertPiece(menu.getItem(19), Material.LEATHER_HELMET, "§6Helmets", "§7Click to pick a helmet colour.");
        assertPiece(menu.getItem(25), Material.LEATHER_BOOTS, "§6Boots", "§7Click to pick a boots colour.");
        assertHead(menu.getItem(13), Material.PLAYER_HEAD, 0);
        // The five filled slots are left out, so each of the other 31 slots must hold black glass
        // with data 0.
        assertGlassElsewhere(menu, Arrays.asList(11, 13, 15, 19, 25), Material.BLACK_STAINED_GLASS_PANE, 0);
    }

    @Test
    void oldServersGetLegacyGlassAndHead() throws Exception {
        Inventory menu = openMainMenu("1.8");
        // Data 3 marks the player head. Data 15 is black in the old dye order, the same colour as
        // BLACK_STAINED_GLASS_PANE on newer servers.
        assertHead(menu.getItem(13), Material.SKULL_ITEM, 3);
        assertGlassElsewhere(menu, Arrays.asList(11, 13, 15, 19, 25), Material.STAINED_GLASS_PANE, 15);
    }

    @Test
    void mainMenuClicksOpenColourMenusThatHandOutSamples() throws Exception {
        // checkColourMenu ends by clicking Back, so each call starts again from the main menu.
        openMainMenu("1.16");
        checkColourMenu(11, Material.LEATHER_CHESTPLATE, "§8Colored Chestplates");
        checkColourMenu(15, Material.LEATHER_LEGGINGS, "§8Colored Leggings");
        checkColourMenu(19, Material.LEATHER_HELMET, "§8Colored Helmets");
        checkColourMenu(25, Material.LEATHER_BOOTS, "§8Colored Boots");
    }

    @Test
    void onlyClicksInsideTheMenusAreCancelled() throws Exception {
        openMainMenu("1.16");
        // Raw slot 0 lies in the menu itself.
        assertTrue(Main.click(player, 0).isCancelled());
        // Raw slot 38 is the player's own slot 11, below the menu.
        assertFalse(Main.click(player, 38).isCancelled());
        // -999 is the raw slot Bukkit gives to a click outside the window.
        assertFalse(Main.click(player, -999).isCancelled());
        assertEquals("§8Colored Armors", player.getOpenInventory().getTitle());

        // This chest has a colour menu's title but was not opened by the plug-in. An uncancelled
        // click and an empty cursor show that a title alone does not make the plug-in treat it as
        // its own.
        Inventory chest = Bukkit.createInventory(null, 54, "§8Colored Boots");
        chest.setItem(11, new ItemStack(Material.LEATHER_BOOTS, 1));
        player.openInventory(chest);
        assertFalse(Main.click(player, 11).isCancelled());
        assertNull(player.getItemOnCursor());
    }

    private Inventory openMainMenu(String version) throws Exception {
        plugin = Main.load(version, folder);
        Main.dispatch(plugin, player, "/coloredarmors");
        assertEquals("§8Colored Armors", player.getOpenInventory().getTitle());
        return player.getOpenInventory().getTopInventory();
    }

    private void checkColourMenu(int mainMenuSlot, Material piece, String title) {
        assertTrue(Main.click(player, mainMenuSlot).isCancelled());
        Inventory menu = player.getOpenInventory().getTopInventory();
        assertEquals(title, player.getOpenInventory().getTitle());
        assertEquals(54, menu.getSize());
        Set<Integer> colours = new HashSet<>();
        for (int slot : SAMPLES) {
            assertEquals(piece, menu.getItem(slot).getType());
            colours.add(((LeatherArmorMeta) menu.getItem(slot).getItemMeta()).getColor().asRGB());
        }
        // Sixteen distinct RGB values mean no two samples share a colour.
        assertEquals(16, colours.size());
        // Slot 49 is the centre of the bottom row, slots 45 to 53.
        assertEquals(Material.BARRIER, menu.getItem(49).getType());
        assertEquals("§cBack", menu.getItem(49).getItemMeta().getDisplayName());
        // The 16 samples plus Back leave 37 slots, each of which must hold black glass.
        assertGlassElsewhere(menu, merge(SAMPLES, 49), Material.BLACK_STAINED_GLASS_PANE, 0);

        assertTrue(Main.click(player, 20).isCancelled());
        ItemStack cursor = player.getItemOnCursor();
        // The cursor gets a new item with the sample's colour, so the sample stays in the menu.
        assertNotSame(menu.getItem(20), cursor);
        assertEquals(((LeatherArmorMeta) menu.getItem(20).getItemMeta()).getColor().asRGB(), ((LeatherArmorMeta) cursor.getItemMeta()).getColor().asRGB());
        // Raw slot 56 is the player's own slot 11, below the menu.
        assertFalse(Main.click(player, 56).isCancelled());
        // The uncancelled click on the player's own slot leaves the cursor item unchanged.
        assertSame(cursor, player.getItemOnCursor());

        // Back must reopen the main menu, which the next checkColourMenu call depends on.
        Main.click(player, 49);
        assertEquals("§8Colored Armors", player.getOpenInventory().getTitle());
    }

    private void assertPiece(ItemStack item, Material type, String name, String lore) {
        assertEquals(type, item.getType());
        assertEquals(name, item.getItemMeta().getDisplayName());
        // The piece must have exactly one lore line.
        assertEquals(Collections.singletonList(lore), item.getItemMeta().getLore());
        assertNotNull(((LeatherArmorMeta) item.getItemMeta()).getColor());
    }

    private void assertHead(ItemStack head, Material type, int data) {
        assertEquals(type, head.getType());
        assertEquals(data, head.getDurability());
        assertEquals("§eSteve", head.getItemMeta().getDisplayName());
        assertEquals("Steve", ((SkullMeta) head.getItemMeta()).getOwner());
    }

    /**
     * Every slot not in filled must hold an item, or getItem returns null and the check throws. So
     * filled has to list every slot that is not glass.
     */
    private void assertGlassElsewhere(Inventory menu, List<Integer> filled, Material glass, int data) {
        for (int slot = 0; slot < menu.getSize(); slot++) {
            if (!filled.contains(slot)) {
                assertEquals(glass, menu.getItem(slot).getType());
                assertEquals(data, menu.getItem(slot).getDurability());
            }
        }
    }

    private static List<Integer> merge(List<Integer> slots, int slot) {
        // Arrays.asList gives a fixed-size list, and add on it throws, so the slots are copied
        // first.
        List<Integer> merged = new ArrayList<>(slots);
        merged.add(slot);
        return merged;
    }
}
