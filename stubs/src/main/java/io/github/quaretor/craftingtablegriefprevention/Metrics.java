// Stats client stand-in; sends nothing.
package io.github.quaretor.craftingtablegriefprevention;

import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {

    public Metrics(JavaPlugin plugin) throws IOException {
    }

    /**
     * No-op; the real start schedules uploads.
     */
    public void start() {
    }
}
