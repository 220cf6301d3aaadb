// Stand-in of the Minecraft server's API (Bukkit) for running this plug-in here; not part of the plug-in.
package org.bukkit.configuration.file;

public class YamlConfigurationOptions {

    String header;
    boolean copyDefaults;

    /**
     * Text written as comment lines at the top of the saved file.
     */
    public YamlConfigurationOptions header(String header) {
        this.header = header;
        return this;
    }

    /**
     * Whether saving writes the defaults of paths that are not set.
     */
    public YamlConfigurationOptions copyDefaults(boolean copyDefaults) {
        this.copyDefaults = copyDefaults;
        return this;
    }
}
