package de.lornedor.KitBattle.events;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;

public class Fall_E implements Listener {
    @EventHandler
    public void onFall(EntityDamageEvent e){
        // Players take no fall damage: the Mario and Luigi kits jump high (Jump III)
        if (e.getEntity() instanceof Player && e.getCause() == DamageCause.FALL) {
            // Only fall damage to players is stopped; hits, other causes and damage to non-players
            // still apply.
            e.setCancelled(true);
        }
    }
}
