/*
 * Passes the command to option.load() whatever the sender or arguments, and returns true so Bukkit
 * prints no usage text.
 */
package de.lornedor.KitBattle;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CE_load implements CommandExecutor {
	
	public boolean onCommand(CommandSender cs, Command cmnd, String label, String[] args) {
		
		option.load();
		
		return true;
	}
}
