// Stand-in for the Bukkit server API and the Minecraft server: the players online, the one world,
// the plug-in's commands from plugin.yml and the vanilla commands clear, gamerule and tp.
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Server {
	private final CommandSender console = new CommandSender("CONSOLE");
	private final PluginManager pluginManager = new PluginManager();
	private final World world = new World();
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, PluginCommand> commands = new LinkedHashMap<>();
	private GameMode defaultGameMode = GameMode.SURVIVAL;

	public Server(Collection<String> commandNames) {
		for (String name : commandNames) {
			commands.put(name, new PluginCommand(name));
		}
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public World getWorld() {
		return world;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	public Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public Player getPlayerExact(String name) {
		// Case-sensitive here; Bukkit's getPlayerExact ignores case.
		return players.get(name);
	}

	public GameMode getDefaultGameMode() {
		return defaultGameMode;
	}

	public void setDefaultGameMode(GameMode mode) {
		defaultGameMode = mode;
	}

	public void broadcastMessage(String message) {
		// Only the console gets this, unlike Bukkit, which also sends the message to every online
		// player.
		console.sendMessage(message);
	}

	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.trim().split("\\s+");
		String label = words[0];
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		PluginCommand command = commands.get(label);
		if (command != null) {
			return command.execute(sender, label, args);
		}
		Player player = args.length > 0 ? players.get(args[0]) : null;
		if (label.equals("gamerule") && args.length == 2) {
			world.setGameRuleValue(args[0], args[1]);
		} else if (label.equals("clear") && player != null) {
			player.getInventory().clear();
		} else if (label.equals("tp") && player != null && args.length == 4) {
			player.teleport(new Location(world, Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3])));
		} else {
			sender.sendMessage("Unknown command, or no such player: /" + line);
			return false;
		}
		return true;
	}

	void join(Player player) {
		players.put(player.getName(), player);
	}

	void quit(Player player) {
		players.remove(player.getName());
	}
}
