/*
 * Replaces the default quit message with a broadcast of the player's name after the Main.KB
 * prefix.
 */
package de.lornedor.KitBattle.events;

import de.lornedor.KitBattle.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Quit_E implements Listener {
    @EventHandler
    public void onQuit(PlayerQuitEvent e){
        // A null message suppresses the built-in quit announcement.
        e.setQuitMessage(null);
        Bukkit.broadcastMessage(Main.KB+e.getPlayer().getName()+ChatColor.RED+" hat das Spiel verlassen!");
    }
}
