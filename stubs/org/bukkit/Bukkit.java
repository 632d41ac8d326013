// Bukkit server stand-in.
package org.bukkit;

import com.BribeRen.all.Main;
import java.util.Scanner;
import org.bukkit.event.Listener;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Listener listener;
	public static Bukkit getPluginManager() { return new Bukkit(); }
	/**
	 * Keeps only the last listener, unlike Bukkit, which keeps all of them.
	 */
	public void registerEvents(Listener l, JavaPlugin plugin) { listener = l; }
	public static Bukkit getScheduler() { return new Bukkit(); }
	/**
	 * Runs the task at once, unlike Bukkit, which queues it for a later tick.
	 */
	public void runTask(JavaPlugin plugin, Runnable task) { task.run(); }
	public static Player getConsoleSender() { return new Player("CONSOLE"); }
	public static void dispatchCommand(Player sender, String commandLine) { System.out.println(sender.getName() + ": /" + commandLine); }

	public record Player(String getName) {
		public void sendMessage(String message) { System.out.println("[" + getName + "] " + message); }
		public boolean hasPermission(String permission) { return getName.equals(System.getProperty("op")); }
	}

	public static void main(String[] args) throws Exception {
		Main plugin = new Main();
		plugin.onEnable();
		var in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ", 2);
			var e = line[1].startsWith("/") ? new PlayerCommandPreprocessEvent() : new AsyncPlayerChatEvent();
			e.player = new Player(line[0]);
			e.message = line[1];
			for (var m : listener.getClass().getMethods())
				if (m.getParameterCount() == 1 && m.getParameterTypes()[0] == e.getClass()) m.invoke(listener, e);
			if (!e.cancelled) System.out.println("<" + line[0] + "> " + line[1]);
		}
		plugin.onDisable();
	}
}
