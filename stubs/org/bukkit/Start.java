// Stand-in for the Bukkit server API: starts the server as a real one would (plugin.yml read, its main class
// created and enabled), then runs the console lines of README.md from standard input, and disables the plug-in at their end.
package org.bukkit;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Start {
	public static void main(String[] args) throws IOException, ReflectiveOperationException {
		JavaPlugin plugin = enable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			try {
				line(line.trim());
			} catch (RuntimeException e) {
				System.out.println(line + ": " + e);
			}
		}
		plugin.onDisable();
	}

	@SuppressWarnings("unchecked")
	public static JavaPlugin enable() throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(Start.class.getResourceAsStream("/plugin.yml"));
		Bukkit.setServer(new Server(((Map<String, Object>) description.get("commands")).keySet()));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	public static void line(String line) {
		Server server = Bukkit.getServer();
		String[] words = line.split("\\s+");
		Player player = server.getPlayerExact(words[0]);
		Player named = server.getPlayerExact(words.length > 1 ? words[1] : "");
		if (line.startsWith("/")) {
			server.dispatchCommand(server.getConsoleSender(), line.substring(1));
		} else if (words[0].equals("join")) {
			named = new Player(words[1], server.getDefaultGameMode(), server.getWorld().getSpawnLocation());
			server.join(named);
			PlayerJoinEvent join = new PlayerJoinEvent(named, ChatColor.YELLOW + words[1] + " joined the game");
			server.getPluginManager().callEvent(join);
			broadcast(join.getJoinMessage());
		} else if (words[0].equals("quit")) {
			PlayerQuitEvent quit = new PlayerQuitEvent(named, ChatColor.YELLOW + words[1] + " left the game");
			server.getPluginManager().callEvent(quit);
			server.quit(named);
			broadcast(quit.getQuitMessage());
		} else if (line.equals("show")) {
			System.out.println(server.getWorld() + ", default game mode " + server.getDefaultGameMode());
		} else if (words[0].equals("show")) {
			System.out.println(named.getName() + ": health " + named.getHealth() + " of " + named.getMaxHealth() + ", " + named.getGameMode()
					+ ", at " + named.getLocation() + ", items " + Arrays.toString(named.getInventory().getContents())
					+ Arrays.toString(named.getInventory().getArmorContents()) + ", effects " + named.getActivePotionEffects());
		} else if (words[1].startsWith("/")) {
			server.dispatchCommand(player, line.substring(line.indexOf('/') + 1));
		} else if (words[1].equals("hit")) {
			damage(server.getPlayerExact(words[2]), DamageCause.ENTITY_ATTACK, words[3], player);
		} else if (words[1].equals("fall")) {
			damage(player, DamageCause.FALL, words[2], null);
		} else {
			System.out.println("Unknown line: " + line);
		}
	}

	private static void damage(Player player, DamageCause cause, String damage, Player attacker) {
		EntityDamageEvent event = new EntityDamageEvent(player, cause, Double.parseDouble(damage));
		Bukkit.getServer().getPluginManager().callEvent(event);
		if (!event.isCancelled()) {
			if (attacker != null) {
				player.setKiller(attacker);
			}
			player.setHealth(player.getHealth() - event.getDamage());
		}
	}

	private static void broadcast(String message) {
		if (message != null) {
			Bukkit.broadcastMessage(message);
		}
	}
}
