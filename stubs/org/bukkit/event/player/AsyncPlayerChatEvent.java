// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.Bukkit.Player;

/**
 * Extends no Event class, unlike Bukkit.
 */
public class AsyncPlayerChatEvent {
	public Player player;
	public String message;
	public boolean cancelled;
	public Player getPlayer() { return player; }
	public String getMessage() { return message; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
