// Bukkit stand-in.
package org.bukkit.event.player;

/**
 * Subclasses the chat event here, unlike Bukkit.
 */
public class PlayerCommandPreprocessEvent extends AsyncPlayerChatEvent {}
