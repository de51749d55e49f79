/*
 * Starts the plugin by reporting stats through Metrics, making sure a config file exists, loading
 * the settings into Config's static fields and registering the two interaction listeners. A
 * metrics failure is only logged, so enabling goes on. The listeners read Config's fields each
 * time they handle an event, so the loaded values apply to every later click.
 */
package io.github.quaretor.craftingtablegriefprevention;

import io.github.quaretor.craftingtablegriefprevention.configmanager.Config;
import io.github.quaretor.craftingtablegriefprevention.listeners.EnchantmentTable;
import io.github.quaretor.craftingtablegriefprevention.listeners.Workbench;

import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {

    PluginDescriptionFile pdf = this.getDescription();
   

    @Override
    public void onEnable() {
        try {
            Metrics metrics = new Metrics(this);
            // An IOException from construction or start goes to the catch below and does not stop
            // enabling.
            metrics.start();
            System.out.println("[CraftingTableGriefPrevention] " + "Successfully submitted the stats to metrics.org");
            } catch (IOException e) {
            System.out.println("[CraftingTableGriefPrevention] " + "Failed to submit the stats to metrics.org: "+e.toString());
            }
        
        // Writes the field defaults to disk first so load() finds both keys. Without a file,
        // load() would read false.
        if (!Config.configFile.exists()) 
            Config.save();
        Config.load();
        registerEvents();
        System.out.println("[CraftingTableGriefPrevention] Has been enabled. If there are errors contact withe the author");
    }

    @Override
    public void onDisable() {
        System.out.println("[CraftingTableGriefPrevention] Has been disabled. If there are errors contact withe the author");
    }

    public void registerEvents() {
        // Each listener is a fresh instance bound to this plugin, so Bukkit unregisters it when
        // the plugin is disabled.
        Bukkit.getPluginManager().registerEvents(new Workbench(), this);
        Bukkit.getPluginManager().registerEvents(new EnchantmentTable(), this);

    }

}
