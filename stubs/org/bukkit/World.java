// Stand-in for the Bukkit server API: the one world, its spawn, its gamerules and the items dropped in it.
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.inventory.ItemStack;

public class World {
	/**
	 * Fixed start at (0, 64, 0); real worlds keep their own spawn.
	 */
	private int spawnX, spawnY = 64, spawnZ;
	private final Map<String, String> gamerules = new LinkedHashMap<>();
	private final Map<ItemStack, Location> drops = new LinkedHashMap<>();

	public Location getSpawnLocation() {
		return new Location(this, spawnX, spawnY, spawnZ);
	}

	public void setSpawnLocation(int x, int y, int z) {
		spawnX = x;
		spawnY = y;
		spawnZ = z;
	}

	public void dropItem(Location location, ItemStack item) {
		drops.put(item, location);
	}

	public Map<ItemStack, Location> getDrops() {
		return drops;
	}

	public void setGameRuleValue(String rule, String value) {
		gamerules.put(rule, value);
	}

	@Override
	public String toString() {
		return "spawn " + getSpawnLocation() + ", dropped " + drops + ", gamerules " + gamerules;
	}
}
