// Bukkit API stand-in: a player is his name; what he sees is printed.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public record Player(String name) implements CommandSender {
	static Set<String> ops = new HashSet<>();

	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
	/**
	 * setOp(false) is ignored here, while Bukkit removes operator status.
	 */
	public void setOp(boolean op) { if (op) ops.add(name); }
	// Bukkit's default for a permission that plugin.yml leaves out.
	public boolean hasPermission(String permission) { return ops.contains(name); }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public void setGameMode(GameMode mode) { sendMessage("game mode: " + mode); }
	public void openInventory(Inventory inventory) { sendMessage("opens " + inventory.title()); }
}
