/*
 * Holds the plugin's permission nodes and display strings as public fields, copied from the config
 * by load. Menus and the command read these fields each time they run, so calling load again after
 * a config reload changes what they show without recreating them. Until load first runs, every
 * field is null.
 */
package xyz.synotra.coloredarmors.config;

import java.util.List;

import xyz.synotra.coloredarmors.ColoredArmors;
import xyz.synotra.coloredarmors.utils.StringListUtils;
import xyz.synotra.coloredarmors.utils.StringUtils;

public class Settings {

    /**
     * Permission nodes are used as written; unlike the messages, they are not passed through
     * StringUtils.format.
     */
    public String usePermission;
    public String reloadPermission;

    public String mainMenuTitle, mainMenuSkull, noPermission, helmetMenuTitle, chestplateMenuTitle, leggingsMenuTitle, bootsMenuTitle;

    public String helmetMainMenu,chestplateMainMenu,leggingsMainMenu,bootsMainMenu,helmetMainMenuLore,chestplateMainMenuLore,leggingsMainMenuLore,bootsMainMenuLore;

    public String reloadConfig;

    /**
     * Display text for the barrier item that the boots menu puts in slot 49 to lead back to the
     * main menu.
     */
    public String backButton;

    public String help;


    private final ColoredArmors plugin;

    public Settings(ColoredArmors plugin){
        this.plugin= plugin;
    }

    /**
     * Reads through plugin.getCm(), so the ConfigManager must exist before this is called.
     */
    public void load(){

        usePermission = plugin.getCm().getConfig().getString("permissions.usePermission");
        reloadPermission= plugin.getCm().getConfig().getString("permissions.reloadPermission");

        backButton = StringUtils.format(plugin.getCm().getConfig().getString("buttons.backButton"));

        mainMenuTitle = StringUtils.format(plugin.getCm().getConfig().getString("messages.mainMenuTitle"));
        noPermission = StringUtils.format(plugin.getCm().getConfig().getString("messages.noPermission"));
        mainMenuSkull = StringUtils.format(plugin.getCm().getConfig().getString("messages.mainMenuSkull"));

        //Titulos:

        helmetMenuTitle = StringUtils.format(plugin.getCm().getConfig().getString("messages.helmetMenuTitle"));
        chestplateMenuTitle = StringUtils.format(plugin.getCm().getConfig().getString("messages.chestplateMenuTitle"));
        leggingsMenuTitle = StringUtils.format(plugin.getCm().getConfig().getString("messages.leggingsMenuTitle"));
        // The click handlers recognise their menus by title, so the five titles must differ.
        bootsMenuTitle = StringUtils.format(plugin.getCm().getConfig().getString("messages.bootsMenuTitle"));

        //Main menu items:

        helmetMainMenu = StringUtils.format(plugin.getCm().getConfig().getString("messages.helmetMainMenu"));
        chestplateMainMenu = StringUtils.format(plugin.getCm().getConfig().getString("messages.chestplateMainMenu"));
        leggingsMainMenu = StringUtils.format(plugin.getCm().getConfig().getString("messages.leggingsMainMenu"));
        bootsMainMenu = StringUtils.format(plugin.getCm().getConfig().getString("messages.bootsMainMenu"));

        chestplateMainMenuLore = StringUtils.format(plugin.getCm().getConfig().getString("messages.chestplateMainMenuLore"));
        leggingsMainMenuLore = StringUtils.format(plugin.getCm().getConfig().getString("messages.leggingsMainMenuLore"));
        helmetMainMenuLore = StringUtils.format(plugin.getCm().getConfig().getString("messages.helmetMainMenuLore"));
        bootsMainMenuLore = StringUtils.format(plugin.getCm().getConfig().getString("messages.bootsMainMenuLore"));

        reloadConfig=StringUtils.format(plugin.getCm().getConfig().getString("messages.reloadConfig"));

        // Each line of help.helpMessage goes through StringListUtils.ChatColorList and the results
        // are joined into one message; an empty list gives an empty string.
        help=fromStringListToString(StringListUtils.ChatColorList(plugin.getCm().getConfig().getStringList("help.helpMessage")));

    }
    /**
     * Appends a newline after every entry, including the last: ["a", "b"] becomes "a\nb\n".
     */
    private String fromStringListToString(List<String> list){
        StringBuilder builder = new StringBuilder();
        for(String s:list){
            builder.append(s).append("\n");
        }
        return builder.toString();
    }
}
