/*
 * Handles the plugin's one command. A player with the use permission gets the main menu when no
 * arguments are given, "reload" re-reads the config and then Settings, and "help" sends the joined
 * help text.
 */
package xyz.synotra.coloredarmors.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import xyz.synotra.coloredarmors.ColoredArmors;
import xyz.synotra.coloredarmors.inventories.InvManager;
import xyz.synotra.coloredarmors.inventories.invs.ColoredMainMenu;

/**
 * Handles /coloredarmors. Bukkit shows the usage text when this returns false, which here follows
 * only a refusal; the menu, reload, help and an unrecognised first argument return true.
 */
public class ColoredArmorsCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (!(sender instanceof Player)) {
            // Non-players such as the console get no message, only the usage text.
            return false;
        }
        Player p = (Player) sender;
        if (!p.hasPermission(ColoredArmors.getInstance().getSe().usePermission)) {
            p.sendMessage(ColoredArmors.getInstance().getSe().noPermission);
            return false;
        }
        if (args.length == 0) {
            // The sender's name goes to the main menu as its first argument.
            InvManager.getCInv(ColoredMainMenu.class).openInventory(p, sender.getName());
            return true;
        }
        if(args[0].equalsIgnoreCase("reload")){
            // Reached only after the use check, so reload needs both permissions.
            if (!p.hasPermission(ColoredArmors.getInstance().getSe().reloadPermission)) {
                p.sendMessage(ColoredArmors.getInstance().getSe().noPermission);
                return false;
            }

            // The file is re-read before Settings copies values out of it.
            ColoredArmors.getInstance().getCm().reload();
            ColoredArmors.getInstance().getSe().load();
            p.sendMessage(ColoredArmors.getInstance().getSe().reloadConfig);
            return true;
        }
        if(args[0].equalsIgnoreCase("help")){
            p.sendMessage(ColoredArmors.getInstance().getSe().help);
            return true;
        }
        return true;
    }
}
