// Bukkit API stand-in; the plugin reads no config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public File dataFolder;
	Map<String, Command> commands = new HashMap<>();

	public void onEnable() {}
	public File getDataFolder() { return dataFolder; }
	/**
	 * Never null here, unlike Bukkit for undeclared commands.
	 */
	public Command getCommand(String name) { return commands.computeIfAbsent(name, n -> new Command()); }
	public void reloadConfig() {}
}
