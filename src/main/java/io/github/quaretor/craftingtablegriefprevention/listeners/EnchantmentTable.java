/*
 * Replaces right-clicks on enchanting tables with a virtual enchanting window. It runs at HIGHEST
 * priority and skips events that are already cancelled, so a handler that cancelled the click
 * earlier wins. Sneaking players get normal vanilla handling. Players without ctgp.main are
 * stopped and get an optional message from Config.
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

public class EnchantmentTable implements Listener {
    
  @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
  public void cloneEnchantingWindow(PlayerInteractEvent event) {
      Player player = event.getPlayer();
    if (event.getAction() == Action.RIGHT_CLICK_BLOCK) {
      Block block = event.getClickedBlock();
      if(block != null) {
          if(block.getType() == Material.ENCHANTMENT_TABLE){
        if (player.isSneaking()) return;
        if (!player.hasPermission("ctgp.main")) {
            if (Config.NoPermMessage) {
                // The & sign is not a regex metacharacter, so each & becomes the section sign, and
                // &c turns into a red colour code.
                player.sendMessage(Config.NoPermissionMessage.replaceAll("&", "§"));
            }
            return;
        }
        // Replace the real table's window with a virtual enchanting window
        event.setCancelled(true);
    // A null location uses the player's own position, and force set to true opens the window even
    // when no table is there.
    player.openEnchanting(null, true);
          }
      }
    }
  }
}
