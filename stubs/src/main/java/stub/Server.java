// Stand-in for a Minecraft server: loads the plugin that plugin.yml names and takes typed commands.
package stub;

import java.io.*;
import java.util.*;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	static class Console implements CommandSender {
		public void sendMessage(String message) {
			System.out.println(message);
		}
		public boolean hasPermission(String permission) {
			return true;
		}
	}
	static class OnePlayer extends Console implements Player {
		Set<String> permissions;
		GameMode mode = GameMode.SURVIVAL;

		public boolean hasPermission(String permission) {
			return permissions.contains(permission);
		}
		public GameMode getGameMode() {
			return mode;
		}
		public void setGameMode(GameMode mode) {
			this.mode = mode;
		}
	}

	public static void main(String[] args) throws Exception {
		String main = null, section = "";
		Set<String> commands = new HashSet<>();
		// Reads plugin.yml by indentation rather than as YAML, and unlike Bukkit it never
		// registers command aliases.
		for(String line : new BufferedReader(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml"))).lines().toList()) {
			if(!line.startsWith(" ")) section = line;
			if(line.startsWith("main:")) main = line.substring(5).trim();
			else if(section.equals("commands:") && line.matches("  \\S+:.*")) commands.add(line.trim().split(":")[0]);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Console console = new Console();
		OnePlayer player = new OnePlayer();
		player.permissions = Set.of(args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;) {
			CommandSender sender = line.startsWith("/") ? player : console;
			String[] words = line.substring(sender == player ? 1 : 0).split(" ");
			// Matching here is case-sensitive, whereas Bukkit lowercases the typed label before
			// looking it up.
			if(!commands.contains(words[0])) sender.sendMessage("Unknown command");
			else if(!plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) sender.sendMessage("/" + words[0]);
		}
		plugin.onDisable();
	}
}
