/*
 * Runs /coloredarmors through Main.dispatch against a fresh plug-in in each test, covering the
 * help text, rereading an edited config and the permission checks. The plug-in is loaded before
 * each test and disabled after it, in that test's own temporary folder, so config.yml starts as
 * the bundled default every time. Players get the permissions named after their name, and each
 * player's message list collects what the command sends them.
 */
package xyz.synotra.coloredarmors.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.Main;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ColoredArmorsCommandTest {

    /**
     * Expected text when a player lacks the permission a subcommand asks for.
     */
    private static final String NO_PERMISSION = "§cYou do not have permission to do that.";

    @TempDir
    File folder;
    private JavaPlugin plugin;

    /**
     * A new load per test keeps one test's edited config and open menus out of the next.
     */
    @BeforeEach
    void enable() throws Exception {
        plugin = Main.load("1.16", folder);
    }

    @AfterEach
    void disable() {
        Bukkit.getPluginManager().disablePlugin(plugin);
    }

    @Test
    void helpSendsTheHelpLines() {
        Player player = new Player("Steve", "coloredarmors.use");
        Main.dispatch(plugin, player, "/coloredarmors help");
        // The help is a single message with one line per subcommand, and every line ends with a
        // newline, the last one too.
        assertEquals(Collections.singletonList("§6/coloredarmors §7- opens the menu of coloured armour\n"
                + "§6/coloredarmors help §7- shows this help\n"
                + "§6/coloredarmors reload §7- rereads config.yml\n"), player.getMessages());
    }

    @Test
    void reloadRereadsTheEditedFile() throws Exception {
        editMainMenuTitle();
        Player player = new Player("Steve", "coloredarmors.use", "coloredarmors.reload");
        Main.dispatch(plugin, player, "/coloredarmors reload");
        Main.dispatch(plugin, player, "/coloredarmors");
        // Only the reload confirmation is expected, so opening the menu sends no message.
        assertEquals(Collections.singletonList("§aThe configuration has been reloaded."), player.getMessages());
        assertEquals("§8Wardrobe", player.getOpenInventory().getTitle());
    }

    /**
     * Alex holds no permission, so the bare command is refused and no inventory opens.
     */
    @Test
    void refusesPlayersWithoutPermissionAndIgnoresTheConsole() throws Exception {
        Player stranger = new Player("Alex");
        Main.dispatch(plugin, stranger, "/coloredarmors");
        assertEquals(Collections.singletonList(NO_PERMISSION), stranger.getMessages());
        assertNull(stranger.getOpenInventory());

        editMainMenuTitle();
        Player user = new Player("Steve", "coloredarmors.use");
        Main.dispatch(plugin, user, "/coloredarmors reload");
        Main.dispatch(plugin, user, "/coloredarmors");
        assertEquals(Collections.singletonList(NO_PERMISSION), user.getMessages());
        // The file was edited but the reload was refused, so the default title shows that opening
        // the menu does not reread the file.
        assertEquals("§8Colored Armors", user.getOpenInventory().getTitle());

        // The console list already holds the enable messages, so the test compares counts instead
        // of expecting an empty list.
        int consoleMessages = Bukkit.getConsoleSender().getMessages().size();
        Main.dispatch(plugin, Bukkit.getConsoleSender(), "/coloredarmors help");
        assertEquals(consoleMessages, Bukkit.getConsoleSender().getMessages().size());
    }

    private void editMainMenuTitle() throws Exception {
        File config = new File(folder, "plugins/ColoredArmors/config.yml");
        String text = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
        // Rewrites the file after the plug-in has loaded it. If the bundled text lacked "&8Colored
        // Armors", the replace would change nothing and the later "§8Wardrobe" checks would fail.
        Files.write(config.toPath(), text.replace("&8Colored Armors", "&8Wardrobe").getBytes(StandardCharsets.UTF_8));
    }
}
