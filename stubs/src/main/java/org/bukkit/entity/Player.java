// Bukkit stand-in.
package org.bukkit.entity;

public record Player(String permission, boolean isSneaking) {

    public boolean hasPermission(String name) {
        // Grants only this exact name, while Bukkit also weighs op status.
        return name.equals(permission);
    }

    public void sendMessage(String message) {
        System.out.println("message: " + message);
    }

    public void openEnchanting(Object location, boolean force) {
        System.out.println("enchanting window opened");
    }

    public void openWorkbench(Object location, boolean force) {
        System.out.println("crafting window opened");
    }
}
