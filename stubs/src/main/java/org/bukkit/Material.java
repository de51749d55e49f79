// Bukkit stand-in.
package org.bukkit;

public enum Material {
    ENCHANTMENT_TABLE, WORKBENCH, STONE
}
