// Stand-in for the Bukkit server API: a player online; at 0 health or less the player dies and comes back at the spawn.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player extends CommandSender implements Entity {
	private double health = 20, maxHealth = 20;
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	private GameMode gameMode;
	private Location location;
	private final PlayerInventory inventory = new PlayerInventory();
	private Player killer;

	public Player(String name, GameMode gameMode, Location location) {
		super(name);
		this.gameMode = gameMode;
		this.location = location;
	}

	public String getDisplayName() {
		return getName();
	}

	public double getHealth() {
		return health;
	}

	/**
	 * Takes any value; Bukkit's throws outside 0 to max health. At 0 or less this stub respawns
	 * the player at once, at spawn with full health, with no respawn screen.
	 */
	public void setHealth(double health) {
		this.health = health;
		if (health > 0) {
			return;
		}
		PlayerDeathEvent death = new PlayerDeathEvent(this, getName() + (killer == null ? " died" : " was slain by " + killer.getName()));
		Bukkit.getServer().getPluginManager().callEvent(death);
		if (death.getDeathMessage() != null) {
			Bukkit.broadcastMessage(death.getDeathMessage());
		}
		killer = null;
		location = getWorld().getSpawnLocation();
		this.health = maxHealth;
	}

	public double getMaxHealth() {
		return maxHealth;
	}

	public void setMaxHealth(double maxHealth) {
		// Current health is not lowered to fit; Bukkit's is.
		this.maxHealth = maxHealth;
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return new ArrayList<>(effects.values());
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	public Location getLocation() {
		return location;
	}

	public void teleport(Location location) {
		this.location = location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public Player getKiller() {
		return killer;
	}

	public void setKiller(Player killer) {
		this.killer = killer;
	}
}
