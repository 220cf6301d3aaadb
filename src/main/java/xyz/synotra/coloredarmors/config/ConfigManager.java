package xyz.synotra.coloredarmors.config;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * One YAML file in the plugin's data folder. It is read when the manager is created and again on
 * each reload().
 */
public class ConfigManager {

    private final File file;
    private FileConfiguration config;

    /**
     * registerConfig writes the bundled default itself, so it passes false for both flags.
     */
    public ConfigManager(JavaPlugin plugin, String name, boolean saveResource, boolean replace) {
        this.file = new File(plugin.getDataFolder(), name + ".yml");
        reload();
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void reload() {
        config = YamlConfiguration.loadConfiguration(file);
    }
}
