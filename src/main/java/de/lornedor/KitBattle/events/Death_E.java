/*
 * Handles deaths caused by another player. It drops eight cooked beef where the victim died,
 * clears and resets the victim, and tells the victim the killer's health. It then rewrites the
 * death message and heals the killer to full.
 */
package de.lornedor.KitBattle.events;

import de.lornedor.KitBattle.Main;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;

public class Death_E implements Listener {
    @EventHandler
    public void onDeath(PlayerDeathEvent e){
        Player dead = e.getEntity();
        Player killer = dead.getKiller();
        // Deaths without a player killer (fall, lava, mobs) are not handled here
        if (killer == null) {
            return;
        }
        String killername = killer.getDisplayName();
        Double MaxHealth = killer.getMaxHealth();
        Location loc = e.getEntity().getLocation();
        ItemStack Beef = new ItemStack(Material.COOKED_BEEF, 8);

        e.getEntity().getWorld().dropItem(loc, Beef);
        Main.cmd("clear "+e.getEntity().getName());
        // Max health goes back to 20 whatever it was before.
        e.getEntity().setMaxHealth(20.0);
        // Health is read before the heal at the end, so the victim sees what the killer had left.
        e.getEntity().sendMessage("Dein Killer hatte "+ChatColor.RED+killer.getHealth()+ChatColor.RESET+" Herzen!");

        e.setDeathMessage(ChatColor.RED+e.getEntity().getName()+ChatColor.RESET+" wurde von "+ChatColor.RED+killername+ChatColor.RESET+" getötet");
        killer.setHealth(MaxHealth);
    }
}
