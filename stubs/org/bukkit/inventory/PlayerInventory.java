// Stand-in for the Bukkit server API.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlayerInventory {
	private final List<ItemStack> items = new ArrayList<>();
	private ItemStack helmet, chestplate, leggings, boots;

	public void addItem(ItemStack... stacks) {
		items.addAll(Arrays.asList(stacks));
	}

	public void setHelmet(ItemStack helmet) {
		this.helmet = helmet;
	}

	public void setChestplate(ItemStack chestplate) {
		this.chestplate = chestplate;
	}

	public void setLeggings(ItemStack leggings) {
		this.leggings = leggings;
	}

	public void setBoots(ItemStack boots) {
		this.boots = boots;
	}

	/**
	 * Only added stacks and no empty slots; Bukkit's returns every slot, nulls included.
	 */
	public ItemStack[] getContents() {
		return items.toArray(new ItemStack[0]);
	}

	public ItemStack[] getArmorContents() {
		return new ItemStack[] {boots, leggings, chestplate, helmet};
	}

	public void clear() {
		items.clear();
		helmet = chestplate = leggings = boots = null;
	}
}
