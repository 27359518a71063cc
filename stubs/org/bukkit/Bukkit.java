// Bukkit API stand-in, also the server: main(plugin class, data folder, actions) enables the plugin and plays them.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static JavaPlugin plugin;
	static List<Listener> listeners = new ArrayList<>();

	public static Bukkit getScheduler() { return new Bukkit(); }
	public static Bukkit getPluginManager() { return new Bukkit(); }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	// The delay passes at once.
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) { task.run(); }
	/**
	 * Owner and size are ignored here, while Bukkit keeps both and rejects sizes that are not a
	 * multiple of 9.
	 */
	public static Inventory createInventory(Player owner, int size, String title) { return new Inventory(title); }

	public static void main(String[] args) throws Exception {
		listeners.clear();
		plugin = (JavaPlugin) Class.forName(args[0]).getConstructor().newInstance();
		plugin.dataFolder = new File(args[1]);
		plugin.onEnable();
		for (int i = 2; i < args.length; i++) play(args[i]);
	}

	public static void play(String action) throws Exception {
		String[] w = action.split(" ");
		Player p = new Player(w[0]);
		if (w[1].equals("op")) p.setOp(true);
		else if (w[1].startsWith("/")) {
			Command cmd = plugin.getCommand(w[1].substring(1));
			// A false result from onCommand is dropped here, while Bukkit sends the command's
			// usage message.
			if (cmd.executor != null) cmd.executor.onCommand(p, cmd, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
		} else {
			Object e = w[1].equals("join") ? new PlayerJoinEvent(p) : new PlayerMoveEvent(p);
			for (Listener l : listeners) for (Method m : l.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) m.invoke(l, e);
		}
	}
}
