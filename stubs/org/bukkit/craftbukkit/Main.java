// Stand-in of the Minecraft server's API (Bukkit) for running this plug-in here; not part of the plug-in.
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * The example host: a server with one player on it, who types commands and clicks slots.
 * Arguments: the server version (1.8, 1.20, or 1.16 by default), the player's name and the
 * permissions the player holds. Each line read is "/command args", "click RAWSLOT" or "stop".
 */
public class Main {

    public static void main(String[] args) throws Exception {
        Player player = new Player(args.length > 1 ? args[1] : "Steve", Arrays.copyOfRange(args, Math.min(2, args.length), args.length));
        JavaPlugin plugin = load(args.length > 0 ? args[0] : "1.16", new File("."));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
            line = line.trim();
            if (line.startsWith("/")) {
                dispatch(plugin, player, line);
            } else if (line.startsWith("click ") && player.getOpenInventory() != null) {
                System.out.println("cancelled: " + click(player, Integer.parseInt(line.substring(6).trim())).isCancelled());
            } else if (!line.isEmpty()) {
                System.out.println("Type /command, click RAWSLOT (with a menu open) or stop.");
                continue;
            }
            show(player);
        }
        Bukkit.getPluginManager().disablePlugin(plugin);
        System.exit(0);
    }

    /**
     * Starts a server of that version, loads the plug-in that plugin.yml on the class path names,
     * with data folder plugins/NAME under the given folder, and enables it.
     */
    public static JavaPlugin load(String version, File folder) throws IOException, ReflectiveOperationException {
        // The classes here are not relocated as in the plug-in's jar, which bStats checks for.
        System.setProperty("bstats.relocatecheck", "false");
        Bukkit.setServer(version.startsWith("1.8") ? new org.bukkit.craftbukkit.v1_8_R3.CraftServer()
                : version.startsWith("1.20") ? new org.bukkit.craftbukkit.v1_20_R3.CraftServer() : new org.bukkit.craftbukkit.v1_16_R3.CraftServer());
        Map<String, Object> description;
        try (InputStream in = Main.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        Map<String, PluginCommand> commands = new HashMap<>();
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            commands.put(name.toString().toLowerCase(), new PluginCommand());
        }
        plugin.init(new File(folder, "plugins/" + description.get("name")), commands);
        Bukkit.getPluginManager().enablePlugin(plugin);
        return plugin;
    }

    /**
     * Runs a line such as "/coloredarmors reload" as typed by the sender.
     */
    public static void dispatch(JavaPlugin plugin, CommandSender sender, String line) {
        String[] words = line.substring(1).trim().split("\\s+");
        PluginCommand command = plugin.getCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command.");
            return;
        }
        command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    /**
     * A click on a raw slot of the player's open view, passed to every listener.
     */
    public static InventoryClickEvent click(Player player, int rawSlot) {
        InventoryClickEvent event = new InventoryClickEvent(player.getOpenInventory(), rawSlot);
        Bukkit.getPluginManager().callEvent(event);
        return event;
    }

    private static void show(Player player) {
        for (String message : player.getMessages()) {
            System.out.println("message: " + message);
        }
        player.getMessages().clear();
        if (player.getOpenInventory() != null) {
            Inventory top = player.getOpenInventory().getTopInventory();
            System.out.println("view: " + top.getTitle() + " (" + top.getSize() + " slots)");
            for (int slot = 0; slot < top.getSize(); slot++) {
                if (top.getItem(slot) != null) {
                    System.out.println("  " + slot + ": " + describe(top.getItem(slot)));
                }
            }
        }
        System.out.println("cursor: " + (player.getItemOnCursor() == null ? "empty" : describe(player.getItemOnCursor())));
    }

    private static String describe(ItemStack item) {
        StringBuilder text = new StringBuilder(item.getType().name());
        if (item.getDurability() != 0) {
            text.append(" data ").append(item.getDurability());
        }
        ItemMeta meta = item.getItemMeta();
        if (meta instanceof LeatherArmorMeta && ((LeatherArmorMeta) meta).getColor() != null) {
            text.append(String.format(" colour #%06X", ((LeatherArmorMeta) meta).getColor().asRGB()));
        }
        if (meta.getDisplayName() != null) {
            text.append(" name \"").append(meta.getDisplayName()).append('"');
        }
        if (meta.getLore() != null) {
            text.append(" lore ").append(meta.getLore());
        }
        if (meta instanceof SkullMeta && ((SkullMeta) meta).getOwner() != null) {
            text.append(" owner ").append(((SkullMeta) meta).getOwner());
        }
        return text.toString();
    }
}
