/*
 * Sets the world spawn to the block a player sender stands in and confirms in green; any other
 * sender gets a red error and nothing changes.
 */
package de.lornedor.KitBattle;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CE_setspawn implements CommandExecutor {
	
	public boolean onCommand(CommandSender cs, Command cmnd, String label, String[] args) {
		
		if(cs instanceof Player){
			Player play = (Player) cs;
			Location loc = play.getLocation();
			// Coordinates are floored, not rounded: standing at 10.5, 70, -4.5 sets the spawn to
			// 10, 70, -5.
			play.getWorld().setSpawnLocation(loc.getBlockX(), loc.getBlockY(), loc.getBlockZ());
			play.sendMessage(ChatColor.GREEN + "Der Spawn wurde gesetzt");
		} else {
			cs.sendMessage(ChatColor.RED + "Du bist kein Spieler");
		}

		return true;
	}
}
