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
	public FileConfiguration messageconfig;

	public FileConfiguration getPlayers() {
		return messageconfig;
	}

	public void savePlayers() {
		try {
			messageconfig.save(playersfile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void reloadPlayers() {
		messageconfig = YamlConfiguration.loadConfiguration(playersfile);
	}

}
