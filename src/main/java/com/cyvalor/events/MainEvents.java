package com.cyvalor.events;

import com.cyvalor.Main;

import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class MainEvents implements Listener {

	public MainEvents(Main main) {
		this.main = main;
	}

	Main main;
	
	/**
	 * "no" marks a returning player whose join gamemode waits for the first move; "yes" means it
	 * was already applied.
	 */
	HashMap<Player, String> hasMoved = new HashMap<Player, String>();
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// For new players this list is extended and written back to players.list.
		List<String> playersUUID = main.cfgm.getPlayers().getStringList("players.list");
		
		/*
		 * We verify if the player has already joined.
		 */
		if (playersUUID.contains(p.getUniqueId().toString())) {
			main.cfgm.savePlayers();
			main.cfgm.reloadPlayers();
			
			//Mark the player as not moved yet, so the join gamemode is applied on his first move.
			hasMoved.put(p, "no");
		}
		
		else {
			// New players get "no" defaults, which match no gamemode name, so nothing is forced.
			playersUUID.add(p.getUniqueId().toString());
			final FileConfiguration config = main.cfgm.playersconfig;
			final String path = "data." + p.getUniqueId() + ".";
			config.set(path + "joingamemode", "no");
			config.set(path + "favorite1", "no");
			config.set(path + "favorite2", "no");
			main.cfgm.getPlayers().set("players.list", playersUUID);
			main.cfgm.savePlayers();
			
			//Apply the join gamemode shortly after the player joined.
			Bukkit.getScheduler().scheduleSyncDelayedTask(main, new Runnable() {
				@Override
				public void run() {
					//Force a gamemode to a player when he join - can be disabled from the config
			if (config.getString(path + "joingamemode").equals("SURVIVAL")) {
						p.setGameMode(GameMode.SURVIVAL);
					}
					if (config.getString(path + "joingamemode").equals("CREATIVE")) {
						p.setGameMode(GameMode.CREATIVE);
					}
					if (config.getString(path + "joingamemode").equals("ADVENTURE")) {
						p.setGameMode(GameMode.ADVENTURE);
					}
					if (config.getString(path + "joingamemode").equals("SPECTATOR")) {
						p.setGameMode(GameMode.SPECTATOR);
					}
				}
			},10);
		}
		
	}
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		final FileConfiguration config = main.cfgm.playersconfig;
		final String path  = "data." + p.getUniqueId() + "."; 
		
		//If the player has just joined, if he never moved before then it will force his gamemode
		if ("no".equals(hasMoved.get(p))) {
			
			//Force a gamemode to a player when he join - can be disabled from the config
			if (config.getString(path + "joingamemode").equals("SURVIVAL")) {
				p.setGameMode(GameMode.SURVIVAL);
			}
			if (config.getString(path + "joingamemode").equals("CREATIVE")) {
				p.setGameMode(GameMode.CREATIVE);
			}
			if (config.getString(path + "joingamemode").equals("ADVENTURE")) {
				p.setGameMode(GameMode.ADVENTURE);
			}
			if (config.getString(path + "joingamemode").equals("SPECTATOR")) {
				p.setGameMode(GameMode.SPECTATOR);
			}
			
			//After the change of gamemode, we put it has the player moved.
			hasMoved.remove(p);
			// Later moves skip this block.
			hasMoved.put(p, "yes");
			
		}
	}
}
