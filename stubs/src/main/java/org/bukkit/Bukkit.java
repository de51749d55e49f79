// Bukkit stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    private static final List<Listener> LISTENERS = new ArrayList<>();

    public static Bukkit getPluginManager() {
        return new Bukkit();
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        LISTENERS.add(listener);
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        for (String arg : args) {
            String[] parts = (arg + "::").split(":", -1);
            PlayerInteractEvent event = new PlayerInteractEvent(new Player(parts[1], parts[2].equals("sneak")), Action.RIGHT_CLICK_BLOCK, () -> Material.valueOf(parts[0]));
            for (Listener listener : LISTENERS) {
                for (Method method : listener.getClass().getMethods()) {
                    // Each annotated method gets every event, whatever its priority or
                    // ignoreCancelled, unlike Bukkit, which orders handlers and can skip cancelled
                    // events.
                    if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
                }
            }
            System.out.println(arg + " cancelled: " + event.isCancelled());
        }
    }
}
