/*
 * Starts the plugin through the Bukkit stub's main, which fires one right-click per argument and
 * prints the outcome, then checks the printed lines in order.
 */
package io.github.quaretor.craftingtablegriefprevention;

import static org.junit.Assert.assertTrue;

import io.github.quaretor.craftingtablegriefprevention.configmanager.Config;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.Test;

public class CoreTest {

    @Test
    public void guardsBothTables() throws Exception {
        // Starts the run with no saved config file.
        Config.configFile.delete();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // Each argument is material:permission:sneak, and a missing part means no permission and
        // not sneaking, so "WORKBENCH" alone is denied.
        Bukkit.main("ENCHANTMENT_TABLE:ctgp.main ENCHANTMENT_TABLE ENCHANTMENT_TABLE:ctgp.main:sneak WORKBENCH:ctgp.main WORKBENCH".split(" "));
        String denied = "message: §cYou cannot use AntiGrief Crafting Table\n";
        assertTrue(out.toString("UTF-8").contains("enchanting window opened\nENCHANTMENT_TABLE:ctgp.main cancelled: true\n" + denied
                + "ENCHANTMENT_TABLE cancelled: false\nENCHANTMENT_TABLE:ctgp.main:sneak cancelled: false\n"
                + "crafting window opened\nWORKBENCH:ctgp.main cancelled: true\n" + denied + "WORKBENCH cancelled: false\n"));
        // Reruns with a config that holds only NoPermMessage, but nothing is asserted on this
        // output.
        Files.writeString(Config.configFile.toPath(), "NoPermMessage: true");
        Bukkit.main(new String[] {"WORKBENCH"});
    }
}
