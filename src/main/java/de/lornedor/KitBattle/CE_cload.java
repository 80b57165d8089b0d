/*
 * Applies arena settings on command: three gamerules via the console (keep inventory, no mob
 * spawning, frozen daylight), adventure mode for every online player and as the server default,
 * then a broadcast to everyone. Arguments are ignored.
 */
package de.lornedor.KitBattle;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CE_cload implements CommandExecutor {
	
	public boolean onCommand(CommandSender cs, Command cmnd, String label, String[] args) {
	
	Main.cmd("gamerule keepInventory true");
	Main.cmd("gamerule doMobSpawning false");
	Main.cmd("gamerule doDaylightCycle false");
	for (Player online: Bukkit.getOnlinePlayers()) {
		online.setGameMode(GameMode.ADVENTURE);
	}
	Bukkit.setDefaultGameMode(GameMode.ADVENTURE);
	Bukkit.broadcastMessage(ChatColor.GREEN + "Alle Einstellungen eingestellt!");
	
	return true;
	}
}
