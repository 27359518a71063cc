// Bukkit API stand-in: an inventory is its title.
package org.bukkit.inventory;

public record Inventory(String title) {}
