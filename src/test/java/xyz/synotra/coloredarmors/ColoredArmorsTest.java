/*
 * Loads the plug-in through Main.load into a JUnit temporary folder, then checks the files and
 * console lines that enabling and disabling leave, and the title of the menu that /coloredarmors
 * opens. Main.load also swaps the static Bukkit server, so each test disables every plug-in it
 * loaded before it ends. The console checks read only the last message, so they depend on the
 * enable or disable line being the latest one sent.
 */
package xyz.synotra.coloredarmors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.Main;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import xyz.synotra.coloredarmors.inventories.InvManager;
import xyz.synotra.coloredarmors.inventories.invs.ColoredMainMenu;

class ColoredArmorsTest {

    @TempDir
    File folder;

    /**
     * A second load into the same folder finds the config already written, and its title is still
     * the default because nothing edited the file.
     */
    @Test
    void enableWritesTheConfigAndDisableEmptiesTheMenus() throws Exception {
        JavaPlugin plugin = Main.load("1.16", folder);
        // The written file must equal the bundled resource byte for byte, read as UTF-8 on both
        // sides.
        assertEquals(bundledConfig(), read(new File(folder, "plugins/ColoredArmors/config.yml")));
        assertTrue(new File(folder, "plugins/bStats/config.yml").isFile());
        assertEquals("§8[§6ColoredArmors§8] §aColoredArmors is enabled.", last(Bukkit.getConsoleSender().getMessages()));

        Bukkit.getPluginManager().disablePlugin(plugin);
        assertEquals("§8[§6ColoredArmors§8] §cColoredArmors is disabled.", last(Bukkit.getConsoleSender().getMessages()));
        // getCInv is called on the class itself, so the menu's name outlives the plug-in object;
        // null here shows that disabling cleared it.
        assertNull(InvManager.getCInv(ColoredMainMenu.class).getInvName());

        plugin = Main.load("1.16", folder);
        Player player = new Player("Steve", "coloredarmors.use");
        Main.dispatch(plugin, player, "/coloredarmors");
        // The file holds "&8Colored Armors"; the player sees it with "&" turned into the section
        // sign.
        assertEquals("§8Colored Armors", player.getOpenInventory().getTitle());
        Bukkit.getPluginManager().disablePlugin(plugin);
    }

    @Test
    void enableKeepsAnEditedConfig() throws Exception {
        File config = new File(folder, "plugins/ColoredArmors/config.yml");
        config.getParentFile().mkdirs();
        // Only the title changes, so the rest of the file still matches the bundled text, and this
        // checks that enabling does not overwrite an existing config.
        String edited = bundledConfig().replace("&8Colored Armors", "&8Wardrobe");
        Files.write(config.toPath(), edited.getBytes(StandardCharsets.UTF_8));

        JavaPlugin plugin = Main.load("1.16", folder);
        Player player = new Player("Steve", "coloredarmors.use");
        Main.dispatch(plugin, player, "/coloredarmors");
        Bukkit.getPluginManager().disablePlugin(plugin);

        assertEquals(edited, read(config));
        assertEquals("§8Wardrobe", player.getOpenInventory().getTitle());
    }

    private String bundledConfig() throws Exception {
        // getResource gives a URL, and turning it into a File works only while the test resources
        // are a folder, not inside a jar.
        return read(new File(getClass().getResource("/config.yml").toURI()));
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static String last(List<String> messages) {
        // An empty list makes get(-1) throw, so a missing console message fails the test with an
        // exception.
        return messages.get(messages.size() - 1);
    }
}
