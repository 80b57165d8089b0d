/*
 * Kills a player sender by setting health to 0, so death and respawn run through the server's own
 * death handling; other senders get a red error. Always returns true.
 */
package de.lornedor.KitBattle;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CE_suicide implements CommandExecutor {
	
	public boolean onCommand(CommandSender cs, Command cmnd, String label, String[] args) {
		
		if(cs instanceof Player){
			((Player) cs).setHealth(0);
		} else {
			cs.sendMessage(ChatColor.RED + "Du bist kein Spieler");
		}

		return true;
	}
}
