/*
 * Keeps the plugin's settings in static fields that the listeners read directly. save() writes the
 * current field values to a YAML file, and load() reads them back into the fields. Calling save()
 * before load() therefore turns a missing file into the defaults.
 */
package io.github.quaretor.craftingtablegriefprevention.configmanager;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class Config {
    
    public static boolean NoPermMessage = true;
    
    public static String NoPermissionMessage = "&cYou cannot use AntiGrief Crafting Table";
    
    
    /**
     * The path is relative, so it is resolved against the server's working directory rather than
     * the plugin's data folder.
     */
    public static File configFile = new File("plugins/CraftingTableGriefPrevent/config.yml");

    public static void load() {
        YamlConfiguration config = YamlConfiguration.loadConfiguration(configFile);
        // A missing key reads as false here.
        NoPermMessage = config.getBoolean("NoPermMessage");
        // Unlike the flag above, a missing key here keeps the field's current value.
        NoPermissionMessage = config.getString("NoPermissionMessage", NoPermissionMessage); 
    }

    public static void save() {
        YamlConfiguration config = new YamlConfiguration();
        config.set("NoPermMessage", NoPermMessage);
                config.set("NoPermissionMessage", NoPermissionMessage);
        try {
            config.save(configFile);
            System.out.println("[CraftingTableGriefPrevention] Config Loaded");
        } catch (Exception e) {
            System.out.println("[CraftingTableGriefPrevent] Error loading configuration \n [CraftingTableGriefPrevent] Send this error to the creator: " + e.getMessage());
        }
    }

}
