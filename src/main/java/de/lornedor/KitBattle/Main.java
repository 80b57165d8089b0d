/*
 * Plugin entry point: on enable it stores itself in a static field, binds six command names to
 * their executors and registers four event listeners; cmd lets any class run a server command as
 * the console.
 */
package de.lornedor.KitBattle;

import de.lornedor.KitBattle.events.Death_E;
import de.lornedor.KitBattle.events.Fall_E;
import de.lornedor.KitBattle.events.Join_E;
import de.lornedor.KitBattle.events.Quit_E;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Chat prefix "[KB]" in red and gold, ending with a reset so following text starts unstyled.
	 */
	public static String KB = ChatColor.DARK_RED + "[" + ChatColor.GOLD + "KB" + ChatColor.DARK_RED + "]" + ChatColor.RESET;
	public static Main pl;
	
	@Override
	public void onEnable() {
		pl = this;
		// getCommand returns null for a name missing from the plugin descriptor, so each of these
		// six names must be declared there.
		getCommand("kit").setExecutor(new CE_Kit());
		getCommand("remove").setExecutor(new CE_remove());
		getCommand("setspawn").setExecutor(new CE_setspawn());
		getCommand("suicide").setExecutor(new CE_suicide());
		getCommand("load").setExecutor(new CE_load());
		getCommand("cload").setExecutor(new CE_cload());
		
		getServer().getPluginManager().registerEvents(new Death_E(), pl);
		getServer().getPluginManager().registerEvents(new Fall_E(), pl);
		getServer().getPluginManager().registerEvents(new Join_E(), pl);
		getServer().getPluginManager().registerEvents(new Quit_E(), pl);
	}
	
	@Override
	public void onDisable() {

	}
	
	public static void cmd(String cmd) {
		Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), cmd);
	}
}
