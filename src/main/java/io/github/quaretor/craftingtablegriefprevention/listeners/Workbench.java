/*
 * Replaces the normal right-click on a crafting table: a player with ctgp.main gets a crafting
 * window that the plugin opens for them. Any other player optionally gets the configured refusal
 * message, and the click goes on as usual.
 */
package io.github.quaretor.craftingtablegriefprevention.listeners;

import io.github.quaretor.craftingtablegriefprevention.configmanager.Config;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Workbench implements Listener {

  @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
  public void cloneWorkbenchWindow(PlayerInteractEvent event) {
    Player player = event.getPlayer();
    Block block = event.getClickedBlock();
    // Only a plain, non-sneaking right-click on a crafting table goes further.
    if (event.getAction() != Action.RIGHT_CLICK_BLOCK || block == null || block.getType() != Material.WORKBENCH || player.isSneaking()) return;
    if (player.hasPermission("ctgp.main")) {
      event.setCancelled(true);
      player.openWorkbench(null, true);
    } else if (Config.NoPermMessage) {
      // The replace turns & colour codes into § codes, so "&c" becomes "§c" as in the test's
      // expected line.
      player.sendMessage(Config.NoPermissionMessage.replaceAll("&", "§"));
    }
  }
}
