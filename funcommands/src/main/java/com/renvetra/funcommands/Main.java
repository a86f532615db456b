/*
 * Logs plugin enable and disable, and handles a gamemode command that cycles the issuing player
 * from creative to survival to adventure and back to creative. A chat message reports each change.
 */
package com.renvetra.funcommands;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		getLogger().info("FunCommands succesfully enabled");
	}
	@Override
	public void onDisable() {
		getLogger().info("FunCommands disabled");
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console senders and other command names skip every branch and fall through to return
		// true without acting.
		if(cmd.getName().equalsIgnoreCase("gamemode") && sender instanceof Player) {
			final Player player = (Player) sender;
			if(player.hasPermission("gamemode.use")) {
				if(player.getGameMode() == GameMode.CREATIVE) {
					player.setGameMode(GameMode.SURVIVAL);
					player.sendMessage(ChatColor.BLUE + "Gamemode>" + ChatColor.GRAY + " Gamemode set to survival");
				} else if(player.getGameMode() == GameMode.SURVIVAL) {
					player.setGameMode(GameMode.ADVENTURE);
					player.sendMessage(ChatColor.BLUE + "Gamemode>" + ChatColor.GRAY + " Gamemode set to adventure");
				} else if(player.getGameMode() == GameMode.ADVENTURE) {
					player.setGameMode(GameMode.CREATIVE);
					player.sendMessage(ChatColor.BLUE + "Gamemode>" + ChatColor.GRAY + " Gamemode set to creative");
				}
			}
		}
		// Returning true even when permission is denied means Bukkit never shows the command's
		// usage text.
		return true;
	}
	
}
