// Stand-in for the Bukkit API: only what Main calls.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
	/**
	 * Plain class-named logger, unlike Bukkit's name-prefixing PluginLogger.
	 */
	private final Logger logger = Logger.getLogger(getClass().getName());

	public void onEnable() {
	}
	public void onDisable() {
	}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
	public Logger getLogger() {
		return logger;
	}
}
