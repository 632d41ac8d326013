/*
 * Checks each chat word against the configured banned list and, on a match, blocks the message,
 * mutes the sender through a console command and warns them, while /mrl lets permitted players
 * reload the config.
 */
package com.BribeRen.all;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	public void onEnable(){
		registerConfig();
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	private void registerConfig() {
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	public void onDisable(){
		saveDefaultConfig();
		saveConfig();
	}
	
    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent e)
    {
        String[] split = e.getMessage().split(" ");
        for (int j = 0; j < split.length; ++j) {
            String word = split[j];
            // Only the lowercased word is looked up, so list entries must be lowercase, and
            // punctuation attached to a word stops it matching.
            if (this.getConfig().getStringList("bannedwords").contains(word.toLowerCase())) {
                e.setCancelled(true);
                // Chat events can fire off the main thread, so the command is scheduled onto it.
                Bukkit.getScheduler().runTask(this, () -> Bukkit.dispatchCommand(Bukkit.getConsoleSender(), this.getConfig().getString("MuteCommand").replace("%player%", e.getPlayer().getName())));
                e.getPlayer().sendMessage(this.getConfig().getString("Message").replace("&", "§"));
                // Stopping at the first match sends one mute per message.
                break;
            }
        }
    }
    
    @EventHandler
    public void onPlayerCommand(PlayerCommandPreprocessEvent e)
    {
        // The whole message must equal /mrl, so added arguments skip the reload.
        if (e.getMessage().equalsIgnoreCase("/mrl") && e.getPlayer().hasPermission(this.getConfig().getString("MRLPERM"))) {
            this.reloadConfig();
            this.saveConfig();
            e.getPlayer().sendMessage(this.getConfig().getString("ReloadMSG").replace("&", "§"));
            e.setCancelled(true);
        }
    }
}
