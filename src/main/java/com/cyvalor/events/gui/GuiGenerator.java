/*
 * Opens a one-row, nine-slot inventory titled §dFavGameMode to the player given at construction.
 */
package com.cyvalor.events.gui;

import com.cyvalor.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class GuiGenerator {

	public GuiGenerator(Main main, Player p, GuiType type) {
		this.p = p;
	}

	Player p;

	public void openGui() {
		p.openInventory(Bukkit.createInventory(p, 9, "§dFavGameMode"));
	}

}
