// Stand-in for the Bukkit API: only what Main calls.
package org.bukkit;

public enum ChatColor {
	BLUE('9'), GRAY('7');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}
	@Override
	public String toString() {
		return "§" + code;
	}
}
