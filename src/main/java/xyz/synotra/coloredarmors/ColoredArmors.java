/*
 * Plugin entry point: on enable it stores itself as the shared instance, picks the item helper for
 * the server version, fills the menu registry, loads the config, registers listeners and the
 * command, then reads Settings. Other classes reach the config, Settings and item helper through
 * getInstance, so that assignment has to come first. Settings reads from the ConfigManager, so
 * registerConfig must run before se.load, both here and on reload. On disable the menu registry is
 * emptied.
 */
package xyz.synotra.coloredarmors;

import java.io.File;

import org.bstats.bukkit.Metrics;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

import xyz.synotra.coloredarmors.commands.ColoredArmorsCommand;
import xyz.synotra.coloredarmors.config.ConfigManager;
import xyz.synotra.coloredarmors.config.Settings;
import xyz.synotra.coloredarmors.inventories.InvManager;
import xyz.synotra.coloredarmors.inventories.invs.ColoredBootsMenu;
import xyz.synotra.coloredarmors.inventories.invs.ColoredChestplateMenu;
import xyz.synotra.coloredarmors.inventories.invs.ColoredHelmetMenu;
import xyz.synotra.coloredarmors.inventories.invs.ColoredLeggingsMenu;
import xyz.synotra.coloredarmors.inventories.invs.ColoredMainMenu;
import xyz.synotra.coloredarmors.listeners.InventoryClick;
import xyz.synotra.coloredarmors.utils.items.IItemsUtils;
import xyz.synotra.coloredarmors.utils.items.ItemUtils_v_1_13;
import xyz.synotra.coloredarmors.utils.items.ItemsUtils_v_1_8;

public class ColoredArmors extends JavaPlugin {

    /**
     * Set at the start of onEnable; null before that.
     */
    private static ColoredArmors instance;
    /**
     * Built together with the plugin but empty until load runs, which needs cm to be set first.
     */
    private final Settings se = new Settings(this);
    /**
     * Compatibilidad con versiones menores a la 1.13
     */
    public boolean is18;
    /**
     * Assigned in registerConfig and read by Settings.load and the reload command.
     */
    private ConfigManager cm;
    private IItemsUtils iu;

    public static ColoredArmors getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;

        setupCompatibility();

        // Depends on is18, so setupCompatibility must run first; if the version could not be read,
        // is18 stays false and the 1.13 helper is used.
        iu = is18 ? new ItemsUtils_v_1_8() : new ItemUtils_v_1_13();

        InvManager.load();

        registerConfig();
        registerEvents();
        registerCommands();

        se.load();

        int pluginId = 13690;
        new Metrics(this, pluginId);

        Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&8[&6ColoredArmors&8] &aColoredArmors is enabled."));
    }

    @Override
    public void onDisable() {
        InvManager.unload();
        Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&8[&6ColoredArmors&8] &cColoredArmors is disabled."));
    }

    public void registerConfig() {
        File config = new File(this.getDataFolder(), "config.yml");
        if (!config.exists()) {
            this.saveDefaultConfig();
        }
        cm = new ConfigManager(this, "config", false, false);
    }

    public void registerEvents() {
        // These listeners are new objects, separate from the menus InvManager holds. The click
        // handlers only read the event, so either copy behaves the same.
        Bukkit.getPluginManager().registerEvents(new InventoryClick(), this);
        Bukkit.getPluginManager().registerEvents(new ColoredMainMenu(), this);
        Bukkit.getPluginManager().registerEvents(new ColoredHelmetMenu(), this);
        Bukkit.getPluginManager().registerEvents(new ColoredChestplateMenu(), this);
        Bukkit.getPluginManager().registerEvents(new ColoredLeggingsMenu(), this);
        Bukkit.getPluginManager().registerEvents(new ColoredBootsMenu(), this);
    }

    public void setupCompatibility() {
        String version;
        try {
            // Takes the fourth dot-separated part of the server class's package; for example,
            // org.bukkit.craftbukkit.v1_8_R3 gives v1_8_R3.
            version = Bukkit.getServer().getClass().getPackage().getName().replace(".", ",").split(",")[3];
        } catch (ArrayIndexOutOfBoundsException whatVersionAreYouUsingException) {
            // A package with fewer than four parts ends here and leaves is18 at false.
            return;
        }
        // True only when the minor version in the token is below 13. For example, "v1_8_R3" gives
        // true and "v1_16_R3" or "v1_20_R3" gives false.
        is18 = Integer.parseInt(version.split("_")[1]) < 13;
    }

    public void registerCommands() {
        // The command must be declared in the plugin description, or getCommand returns null.
        getCommand("coloredarmors").setExecutor(new ColoredArmorsCommand());
    }


    public ConfigManager getCm() {
        return cm;
    }

    public Settings getSe() {
        return se;
    }

    public IItemsUtils getIu(){
        return iu;
    }
}
