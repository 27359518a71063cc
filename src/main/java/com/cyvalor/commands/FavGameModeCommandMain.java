/*
 * Handles the fg command for players who hold fg.access. With no arguments it prints a help
 * banner, "gui" opens the main menu, and "reload" reloads player data and the plugin config; other
 * senders get no reply.
 */
package com.cyvalor.commands;

import com.cyvalor.Main;
import com.cyvalor.events.gui.GuiGenerator;
import com.cyvalor.events.gui.GuiType;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FavGameModeCommandMain implements CommandExecutor {

	public FavGameModeCommandMain(Main main) {
		this.main = main;
	}

	Main main;
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("fg.access")) {
				
				if (args.length == 0) {
					p.sendMessage("§8§m----------------------------------------");
					p.sendMessage("§7FavGameMode - §dCreated by sampleauthor");
					p.sendMessage("§a/fg gui to open FavGameMode menu !");
					p.sendMessage("§8§m----------------------------------------");
				}
				// Subcommands are matched case-insensitively on args[0] only, so extra arguments
				// are ignored and unknown ones do nothing.
				if (args.length > 0 && args[0].equalsIgnoreCase("gui")) {
					new GuiGenerator(main, p, GuiType.MAINGUI).openGui();
				}
				if (args.length > 0 && args[0].equalsIgnoreCase("reload")) {
					main.cfgm.reloadPlayers();
					main.reloadConfig();
					p.sendMessage("§b> Config reloaded !");
				}
				
			}
		}
		// Returning true means Bukkit never shows the command's usage text, even when nothing ran.
		return true;
	}

}
