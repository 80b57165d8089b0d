// Stand-in for the Bukkit server API: hands on to the one server.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;

public final class Bukkit {
	private static Server server;

	public static Server getServer() {
		return server;
	}

	/**
	 * Replaces freely; real Bukkit refuses a second server.
	 */
	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	public static Collection<Player> getOnlinePlayers() {
		return server.getOnlinePlayers();
	}

	public static void setDefaultGameMode(GameMode mode) {
		server.setDefaultGameMode(mode);
	}

	public static void broadcastMessage(String message) {
		server.broadcastMessage(message);
	}
}
