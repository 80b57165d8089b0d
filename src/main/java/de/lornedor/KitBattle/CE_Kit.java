/*
 * Handles the kit command: the first argument picks a kit by exact, case-sensitive name, and each
 * matching branch resets the sender's health, usually strips potion effects, empties the inventory
 * through a console clear command, then hands out a weapon, armour, food and sometimes
 * enchantments or effects. The argument "info" lists kit names instead. Senders that are not
 * players, and calls with no arguments, only get a red message. Every path returns true, so Bukkit
 * never prints the command's usage text.
 */
package de.lornedor.KitBattle;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class CE_Kit  implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmnd, String label, String[] args) {
		
	// Null for console or command-block senders; it is only dereferenced inside the instanceof
	// Player check below, so the null never reaches a call.
	Player play = cs instanceof Player ? (Player) cs : null;	
		
	// With zero arguments args[0] would throw, so the empty case goes straight to the error
	// message at the end.
	if(args.length >= 1) { //fehlermeldung controllieren
		if(cs instanceof Player){ //controlliert ob es ein spieler ist
			// Each kit test is a separate if rather than else-if, but since equals is exact at
			// most one name can match; an argument matching none, such as "starter" in lower case,
			// produces no output at all.
			if ((args[0].equals("Starter"))){
			
				// Max health is set before current health because Bukkit rejects a health value
				// above the current maximum; resetting to 20 (ten hearts) also undoes the 80 left
				// by the Bowser kit.
				play.setMaxHealth(20);
				play.setHealth(20);
				// Strips every active effect, for example the jump boost from Mario or Luigi, so
				// nothing from an earlier kit carries over.
				for(PotionEffect pe : play.getActivePotionEffects()) {
		            play.removePotionEffect(pe.getType());
		        }
		        // The clear is issued by the console sender and runs before any item is given;
		        // doing it afterwards would wipe the new kit too.
		        Main.cmd("clear " + play.getName());
		        
		        
		        	// After the clear, addItem fills the first free slots, so the weapon lands in
		        	// the first hotbar slot and the beef after it, while armour goes straight into
		        	// the equipment slots.
		        	play.getInventory().addItem(new ItemStack(Material.STONE_SWORD, 1));
		        	play.getInventory().setHelmet(new ItemStack(Material.LEATHER_HELMET, 1));
		        	play.getInventory().setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE, 1));
		        	play.getInventory().setLeggings(new ItemStack(Material.LEATHER_LEGGINGS, 1));
		        	play.getInventory().setBoots(new ItemStack(Material.LEATHER_BOOTS, 1));
		        	play.getInventory().addItem(new ItemStack(Material.COOKED_BEEF, 16));
		        	}
			
			if ((args[0].equals("Iron"))){
			
				play.setMaxHealth(20);
				play.setHealth(20);
				for(PotionEffect pe : play.getActivePotionEffects()) {
		            play.removePotionEffect(pe.getType());
		        }
		        Main.cmd("clear " + play.getName());
		        
		        
		        	play.getInventory().addItem(new ItemStack(Material.DIAMOND_SPADE, 1));
		        	play.getInventory().setHelmet(new ItemStack(Material.IRON_HELMET, 1));
		        	play.getInventory().setChestplate(new ItemStack(Material.IRON_CHESTPLATE, 1));
		        	play.getInventory().setLeggings(new ItemStack(Material.IRON_LEGGINGS, 1));
		        	play.getInventory().setBoots(new ItemStack(Material.IRON_BOOTS, 1));
		        	// Every kit hands out the same 16 cooked beef as food.
		        	play.getInventory().addItem(new ItemStack(Material.COOKED_BEEF, 16));
			}
			if ((args[0].equals("Spammer"))){
			
				play.setMaxHealth(20);
				play.setHealth(20);
				for(PotionEffect pe : play.getActivePotionEffects()) {
		            play.removePotionEffect(pe.getType());
		        }
		        Main.cmd("clear " + play.getName());
		        
		        
		        	play.getInventory().addItem(new ItemStack(Material.WOOD_AXE, 1));
		        	play.getInventory().setHelmet(new ItemStack(Material.LEATHER_HELMET, 1));
		        	play.getInventory().setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE, 1));
		        	play.getInventory().setLeggings(new ItemStack(Material.LEATHER_LEGGINGS, 1));
		        	play.getInventory().setBoots(new ItemStack(Material.LEATHER_BOOTS, 1));
		        	play.getInventory().addItem(new ItemStack(Material.COOKED_BEEF, 16));
		        	// 48 arrows stay under the stack limit of 64, so they occupy a single slot
		        	// next to the bow.
		        	play.getInventory().addItem(new ItemStack(Material.BOW, 1));
		        	play.getInventory().addItem(new ItemStack(Material.ARROW, 48));
			}
			if ((args[0].equals("Aura"))){
			
				play.setMaxHealth(20);
				play.setHealth(20);
				for(PotionEffect pe : play.getActivePotionEffects()) {
		            play.removePotionEffect(pe.getType());
		        }
		        Main.cmd("clear " + play.getName());
		        
		        
		        	play.getInventory().addItem(new ItemStack(Material.WOOD_AXE, 1));
		        	play.getInventory().setHelmet(new ItemStack(Material.CHAINMAIL_HELMET, 1));
		        	play.getInventory().setChestplate(new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1));
		        	play.getInventory().setLeggings(new ItemStack(Material.CHAINMAIL_LEGGINGS, 1));
		        	play.getInventory().setBoots(new ItemStack(Material.CHAINMAIL_BOOTS, 1));
		        	play.getInventory().addItem(new ItemStack(Material.COOKED_BEEF, 16));
		        	play.getInventory().addItem(new ItemStack(Material.GOLDEN_APPLE, 1));
		        	ItemStack stick = new ItemStack(Material.STICK, 1);
		        	// addUnsafeEnchantment skips the check that an enchantment suits the item
		        	// type, which is what lets knockback II sit on a stick; the plain
		        	// addEnchantment would throw here.
		        	stick.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
		        	play.getInventory().addItem(stick);
			}
			if ((args[0].equals("Potion"))){
			
				// Unlike most kits, this branch does not strip existing potion effects before
				// adding its own two.
				play.setMaxHealth(20);
				play.setHealth(20);
		        Main.cmd("clear " + play.getName());
		        
		        ItemStack spade = new ItemStack(Material.WOOD_SPADE, 1);
		        spade.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 2);
		        	play.getInventory().addItem(spade);
		        	play.getInventory().setHelmet(new ItemStack(Material.LEATHER_HELMET, 1));
		        	play.getInventory().setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE, 1));
		        	play.getInventory().setLeggings(new ItemStack(Material.LEATHER_LEGGINGS, 1));
		        	play.getInventory().setBoots(new ItemStack(Material.LEATHER_BOOTS, 1));
		        	play.getInventory().addItem(new ItemStack(Material.COOKED_BEEF, 16));
		        	play.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE,1200,0));
		        	play.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION,1200,0));
			}
			if ((args[0].equals("Rod"))){
			
				// Like the Potion kit, this branch leaves active potion effects in place.
				play.setMaxHealth(20);
				play.setHealth(20);
		        Main.cmd("clear " + play.getName());
		        		        
		        	play.getInventory().addItem(new ItemStack(Material.WOOD_AXE, 1));
		        	play.getInventory().setHelmet(new ItemStack(Material.LEATHER_HELMET, 1));
		        	play.getInventory().setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE, 1));
		        	play.getInventory().setLeggings(new ItemStack(Material.LEATHER_LEGGINGS, 1));
		        	play.getInventory().setBoots(new ItemStack(Material.LEATHER_BOOTS, 1));
		        	play.getInventory().addItem(new ItemStack(Material.FISHING_ROD, 1));
		        	play.getInventory().addItem(new ItemStack(Material.COOKED_BEEF, 16));
		        	
			}
			
			
			if ((args[0].equals("Mario"))){
			
				play.setMaxHealth(20);
				play.setHealth(20);
				for(PotionEffect pe : play.getActivePotionEffects()) {
		            play.removePotionEffect(pe.getType());
		        }
		        Main.cmd("clear " + play.getName());
		        
		        
		        ItemStack flower = new ItemStack(Material.RED_ROSE, 1);
		        	// Sharpness III and fire aspect II are forced onto a flower through the unsafe
		        	// method.
		        	flower.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 3);
		        	flower.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 2);
		        	play.getInventory().addItem(flower);
		        	play.getInventory().setHelmet(new ItemStack(Material.LEATHER_HELMET, 1));
		        	play.getInventory().setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE, 1));
		        	play.getInventory().setLeggings(new ItemStack(Material.LEATHER_LEGGINGS, 1));
		        	play.getInventory().setBoots(new ItemStack(Material.LEATHER_BOOTS, 1));
		        	play.getInventory().addItem(new ItemStack(Material.COOKED_BEEF, 16));
		        	// 36000 ticks is 30 minutes; amplifier 2 gives jump boost III.
		        	play.addPotionEffect(new PotionEffect(PotionEffectType.JUMP,36000,2));
			}
			
			if ((args[0].equals("Luigi"))){
			
				play.setMaxHealth(20);
				play.setHealth(20);
				for(PotionEffect pe : play.getActivePotionEffects()) {
		            play.removePotionEffect(pe.getType());
		        }
		        Main.cmd("clear " + play.getName());
		        
		        ItemStack mushroom = new ItemStack(Material.RED_MUSHROOM, 1);
		        	mushroom.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 5);
		        	mushroom.addUnsafeEnchantment(Enchantment.KNOCKBACK, 1);
		        	play.getInventory().addItem(mushroom);
		        	play.getInventory().setHelmet(new ItemStack(Material.LEATHER_HELMET, 1));
		        	play.getInventory().setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE, 1));
		        	play.getInventory().setLeggings(new ItemStack(Material.LEATHER_LEGGINGS, 1));
		        	play.getInventory().setBoots(new ItemStack(Material.LEATHER_BOOTS, 1));
		        	play.getInventory().addItem(new ItemStack(Material.COOKED_BEEF, 16));
		        	play.addPotionEffect(new PotionEffect(PotionEffectType.JUMP,36000,2));
			}
			// Gives no armour and sets health last: setMaxHealth(80) must come before
			// setHealth(80), since 80 against a maximum of 20 would be rejected.
			if ((args[0].equals("Bowser"))){
			
				for(PotionEffect pe : play.getActivePotionEffects()) {
		            play.removePotionEffect(pe.getType());
		        }
		        Main.cmd("clear " + play.getName());
		        
		        ItemStack klaue = new ItemStack(Material.RED_MUSHROOM, 1);
		        	klaue.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 2);
		        	// A second weapon stack, a nether brick with fire aspect I, separate from the
		        	// mushroom.
		        	ItemStack Wurf = new ItemStack(Material.NETHER_BRICK, 1);
		        	Wurf.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 1);
		        	play.getInventory().addItem(klaue);
		        	play.getInventory().addItem(Wurf);
		        	play.getInventory().addItem(new ItemStack(Material.COOKED_BEEF, 16));
		        	play.setMaxHealth(80);
		        	play.setHealth(80);
		        	
			}
			
			// Only lists kit names to the sender; health and inventory stay untouched.
			if ((args[0].equals("info"))){
			        				      
		        	cs.sendMessage(ChatColor.YELLOW + "Es gibt folgende Kits:");
		        	cs.sendMessage(ChatColor.YELLOW + "Starter");
		        	cs.sendMessage(ChatColor.YELLOW + "Iron");
		        	cs.sendMessage(ChatColor.YELLOW + "Spammer");
		        	cs.sendMessage(ChatColor.YELLOW + "Aura");
		        	cs.sendMessage(ChatColor.YELLOW + "Potion");
		        	cs.sendMessage(ChatColor.YELLOW + "Rod");
		        	cs.sendMessage(ChatColor.YELLOW + "Mario");
		        	cs.sendMessage(ChatColor.YELLOW + "Luigi");
		        	// The reminder matters because the branches compare with equals, not
		        	// equalsIgnoreCase.
		        	cs.sendMessage(ChatColor.YELLOW + "Bitte beachte die groß und klein Schreibung!");
		        
			}
		} else { //message senden alls es kein spieler ist
		// Reached when arguments were given but the sender is not a player.
		cs.sendMessage(ChatColor.RED + "Du bist kein Spieler");
	} 		
	}else { // error message
		// Shown only when no argument was given, pointing the sender to /kit info.
		cs.sendMessage(ChatColor.RED + "Dieses Kit exestiert nicht!");
		cs.sendMessage(ChatColor.GREEN + "Benutze /kit info um die alle Kits zu erhalten");
	}
	return true;
}
}
