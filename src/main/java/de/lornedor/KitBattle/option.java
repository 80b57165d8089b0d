package de.lornedor.KitBattle;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;

/**
 * Static settings helper. load() repeats the same steps as /cload without needing a command
 * sender.
 */
public class option {
	
	/**
	 * Broadcasts to everyone online, not to a single sender.
	 */
	public static void load() {
		Main.cmd("gamerule keepInventory true"); //inventory keeps after death
    	Main.cmd("gamerule doMobSpawning false"); //mobs spawn off
    	Main.cmd("gamerule doDaylightCycle false"); //day-night cycle is off
   		for (Player online: Bukkit.getOnlinePlayers()) {
          	online.setGameMode(GameMode.ADVENTURE); //setting adventure-gamemode
   		}
   		Bukkit.setDefaultGameMode(GameMode.ADVENTURE); //setting default-gamemode adventure
   		Bukkit.broadcastMessage(ChatColor.GREEN + "Alle Einstellungen eingestellt!"); //info, done!
	}

}
