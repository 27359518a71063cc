/*
 * On enable, builds the players.yml manager into cfgm before binding the fg command and
 * registering the event listener, each given this plugin instance.
 */
package com.cyvalor;

import com.cyvalor.commands.FavGameModeCommandMain;
import com.cyvalor.events.MainEvents;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public ConfigManager cfgm;

	@Override
	public void onEnable() {
		cfgm = new ConfigManager(this);
		getCommand("fg").setExecutor(new FavGameModeCommandMain(this));
		Bukkit.getPluginManager().registerEvents(new MainEvents(this), this);
	}

}
