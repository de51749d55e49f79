// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

    public PluginDescriptionFile getDescription() {
        // An empty object, unlike Bukkit's parsed plugin.yml.
        return new PluginDescriptionFile();
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
