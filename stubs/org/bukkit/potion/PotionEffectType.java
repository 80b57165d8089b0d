// Stand-in for the Bukkit server API.
package org.bukkit.potion;

public enum PotionEffectType {
	INCREASE_DAMAGE, JUMP, REGENERATION
}
