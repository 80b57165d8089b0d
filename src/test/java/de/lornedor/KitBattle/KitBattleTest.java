/*
 * Drives the plug-in through the stub server's console lines and checks players, world and
 * messages afterwards. Each test starts on a fresh server with Steve and Alex joined, because
 * @BeforeEach calls Start.enable() again, which builds a new Server from plugin.yml and enables
 * the main class. The fields cache that server's players, world and console message list. A line
 * starting with "/" runs as the console, "Name /cmd" runs as that player, and "Name hit Other n"
 * or "Name fall n" fire damage events.
 */
package de.lornedor.KitBattle;

import static org.bukkit.ChatColor.GREEN;
import static org.bukkit.ChatColor.RED;
import static org.bukkit.ChatColor.RESET;
import static org.bukkit.Start.line;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Start;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class KitBattleTest {
	Player steve, alex;
	World world;
	List<String> console;

	@BeforeEach
	void start() throws ReflectiveOperationException {
		Start.enable();
		line("join Steve");
		line("join Alex");
		steve = Bukkit.getServer().getPlayerExact("Steve");
		alex = Bukkit.getServer().getPlayerExact("Alex");
		world = Bukkit.getServer().getWorld();
		// This is the console sender's own list, not a copy, so messages sent later still show up
		// in it.
		console = Bukkit.getServer().getConsoleSender().getMessages();
	}

	static String last(List<String> messages) {
		// Needs at least one message; on an empty list get(-1) throws.
		return messages.get(messages.size() - 1);
	}

	static String items(Player player) { // its items, then its armour
		// Armour comes out as boots, leggings, chestplate, helmet, so an emptied inventory prints
		// "[][null, null, null, null]".
		return Arrays.toString(player.getInventory().getContents()) + Arrays.toString(player.getInventory().getArmorContents());
	}

	@Test
	void kits() {
		line("Steve /kit Potion");
		line("Steve /kit Starter");
		assertEquals("[STONE_SWORD x1, COOKED_BEEF x16][LEATHER_BOOTS x1, LEATHER_LEGGINGS x1, LEATHER_CHESTPLATE x1, LEATHER_HELMET x1]", items(steve));
		assertTrue(steve.getActivePotionEffects().isEmpty());
		line("Steve /kit Bowser");
		assertEquals(80, steve.getMaxHealth());
		assertEquals(80, steve.getHealth());
		line("Alex /kit Potion");
		assertEquals("[INCREASE_DAMAGE 1 for 1200 ticks, REGENERATION 1 for 1200 ticks]", alex.getActivePotionEffects().toString());
		line("Alex /kit Aura");
		assertTrue(items(alex).contains("STICK x1 {KNOCKBACK=2}"));
	}

	@Test
	void kitInfoAndErrors() {
		line("Steve /kit info");
		assertTrue(steve.getMessages().contains(ChatColor.YELLOW + "Luigi"));
		line("Steve /kit");
		// subList(10, 12) takes Steve's 11th and 12th messages, so this depends on how many lines
		// /kit info sent him first.
		assertEquals(Arrays.asList(RED + "Dieses Kit exestiert nicht!", GREEN + "Benutze /kit info um die alle Kits zu erhalten"), steve.getMessages().subList(10, 12));
		line("/kit Starter");
		// A line with no player name runs as the console sender, which is not a Player.
		assertEquals(RED + "Du bist kein Spieler", last(console));
	}

	@Test
	void remove() {
		line("Steve /kit Starter");
		line("Steve /remove");
		assertEquals("[][null, null, null, null]", items(steve));
		assertEquals(GREEN + "Dein Inventar wurde geleert", last(steve.getMessages()));
		line("/remove");
		assertEquals(RED + "Du bist kein Spieler", last(console));
	}

	@Test
	void setspawn() {
		line("/tp Steve 10.5 70 -4.5");
		line("Steve /setspawn");
		line("Alex /suicide");
		// Alex respawns at the spawn Steve set: 10.5 and -4.5 floor to 10 and -5.
		assertEquals("(10.0, 70.0, -5.0)", alex.getLocation().toString());
	}

	@Test
	void suicide() {
		line("/tp Steve 10 70 -5");
		line("Steve /suicide");
		// Death puts Steve back at the default spawn (0, 64, 0) with health reset to the maximum
		// of 20.
		assertEquals("(0.0, 64.0, 0.0)", steve.getLocation().toString());
		assertEquals(20, steve.getHealth());
		assertTrue(world.getDrops().isEmpty());
	}

	@ParameterizedTest
	@ValueSource(strings = {"/load", "Steve /cload"})
	void loadAndCload(String command) {
		line(command);
		assertEquals("spawn (0.0, 64.0, 0.0), dropped {}, gamerules {keepInventory=true, doMobSpawning=false, doDaylightCycle=false}", world.toString());
		assertEquals("[ADVENTURE, ADVENTURE, ADVENTURE]", Arrays.asList(steve.getGameMode(), alex.getGameMode(), Bukkit.getServer().getDefaultGameMode()).toString());
		assertEquals(GREEN + "Alle Einstellungen eingestellt!", last(console));
	}

	@Test
	void killedByPlayer() {
		line("Steve /kit Bowser");
		line("/tp Steve 3 65 7");
		line("Steve hit Alex 5");
		line("Alex hit Steve 80");
		// Bowser gave Steve 80 health, so Alex's 80-point hit takes him to 0 and Player.setHealth
		// runs the death path.
		assertEquals("[][null, null, null, null]", items(steve));
		// Drops are keyed by stack and hold Steve's death location, 3, 65, 7.
		assertEquals("{COOKED_BEEF x8=(3.0, 65.0, 7.0)}", world.getDrops().toString());
		assertEquals(20, steve.getMaxHealth());
		// 15.0 is Alex's health after Steve's earlier 5-point hit: 20 - 5.
		assertEquals("Dein Killer hatte " + RED + "15.0" + RESET + " Herzen!", last(steve.getMessages()));
		assertEquals(RED + "Steve" + RESET + " wurde von " + RED + "Alex" + RESET + " getötet", last(console));
		// The test expects Alex back at 20 health after the kill.
		assertEquals(20, alex.getHealth());
	}

	@Test
	void fallDamageIsCancelledButHitsAreNot() {
		line("Steve fall 10");
		// The fall listener cancels the 10 fall damage, so health stays 20; the 5-point hit is not
		// cancelled: 20 - 5 = 15.
		assertEquals(20, steve.getHealth());
		line("Alex hit Steve 5");
		assertEquals(15, steve.getHealth());
	}

	@Test
	void joinAndQuit() {
		line("quit Alex");
		// The console keeps messages in order, so Alex's leave message comes after both join
		// messages.
		assertEquals(Arrays.asList(Main.KB + "Steve" + RED + " hat das Spiel betreten!", Main.KB + "Alex" + RED + " hat das Spiel betreten!",
				Main.KB + "Alex" + RED + " hat das Spiel verlassen!"), console);
	}
}
