/*
 * Holds players.yml from the plugin's data folder as a YAML configuration: the constructor sets
 * the file, then loads it; reloadPlayers swaps in a fresh object, so earlier getPlayers results go
 * stale; savePlayers writes it back and only prints an IOException.
 */
package com.cyvalor;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigManager {

	public ConfigManager(Main main) {
		playersfile = new File(main.getDataFolder(), "players.yml");
		reloadPlayers();
	}

	File playersfile;
	public FileConfiguration playersconfig;

	public FileConfiguration getPlayers() {
		return playersconfig;
	}

	public void savePlayers() {
		try {
			playersconfig.save(playersfile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void reloadPlayers() {
		playersconfig = YamlConfiguration.loadConfiguration(playersfile);
	}

}
