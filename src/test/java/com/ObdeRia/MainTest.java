package com.ObdeRia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	Server server;
	CommandSender console;
	Player steve = new Player("Steve");
	Player alex = new Player("Alex");
	/**
	 * This is the record Steve should get when refused: the chat line with his display name, the
	 * refusal sound, and then the eighteen flame effects with data 10 that start adds. JUnit
	 * builds a new instance for each test, so the copies are added once per test.
	 */
	List<String> toldSteve = new ArrayList<>(Arrays.asList("§cSorry §e§6Stevie§c, you cannot craft this item.", "sound VILLAGER_NO"));

	@Before
	public void start() throws Exception {
		server = new Server(folder.getRoot());
		server.plugin.onEnable();
		console = server.getConsoleSender();
		// Steve's display name differs from his name, so the expected message proves that the
		// display name is the one used.
		steve.displayName = "§6Stevie";
		toldSteve.addAll(Collections.nCopies(18, "effect MOBSPAWNER_FLAMES 10"));
	}

	/**
	 * Replaces every occurrence of from in the saved config.yml, a file that enabling creates. The
	 * plug-in sees the change only after a reload.
	 */
	void editConfig(String from, String to) throws IOException {
		Path config = new File(folder.getRoot(), "ObdeRia/config.yml").toPath();
		String text = new String(Files.readAllBytes(config), StandardCharsets.UTF_8);
		Files.write(config, text.replace(from, to).getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Crafts one item with the given data value and returns the type of the result, which is AIR
	 * when the plug-in blocked the craft.
	 */
	Material craft(Player player, Material type, int data) {
		return server.craft(player, new ItemStack(type, 1, (short) data)).getType();
	}

	@Test
	public void enableWritesDefaultConfigAndTellsVersionAndAuthor() {
		assertTrue(new File(folder.getRoot(), "ObdeRia/config.yml").isFile());
		assertEquals(Arrays.asList("§aObdeRia", "§aAuthor [ObdeRia]", "§aVersion 1.0 Successfully Enabled"), console.messages);
	}

	@Test
	public void listedItemIsStoppedAndPlayerToldUnlistedKept() {
		assertEquals(Material.AIR, craft(steve, Material.TNT, 0));
		assertEquals(toldSteve, steve.messages);
		assertEquals(Material.STONE, craft(alex, Material.STONE, 0));
		assertTrue(alex.messages.isEmpty());
	}

	@Test
	public void enchantedGoldenAppleIsStoppedPlainOneIsNot() {
		assertEquals(Material.AIR, craft(steve, Material.GOLDEN_APPLE, 1));
		assertEquals(toldSteve, steve.messages);
		assertEquals(Material.GOLDEN_APPLE, craft(alex, Material.GOLDEN_APPLE, 0));
		assertTrue(alex.messages.isEmpty());
	}

	@Test
	public void messageFalseStopsWithoutTelling() throws IOException {
		editConfig("Message: true", "Message: false");
		server.plugin.reloadConfig();
		assertEquals(Material.AIR, craft(steve, Material.BEACON, 0));
		assertTrue(steve.messages.isEmpty());
	}

	@Test
	public void reloadAppliesEditedItemsOrRefusesPlayer() throws IOException {
		// Turns the listed 46 (TNT) into 1 (STONE). Stone still crafts until nctreload rereads the
		// file.
		editConfig("- 46", "- 1");
		assertEquals(Material.STONE, craft(alex, Material.STONE, 0));
		server.dispatchCommand(console, "nctreload");
		// Index 3 is the first message after the three enable lines. The console is an op, so it
		// may reload.
		assertEquals("§c§aConfig reloaded.", console.messages.get(3));
		assertEquals(Material.AIR, craft(alex, Material.STONE, 0));
		assertEquals(Material.TNT, craft(alex, Material.TNT, 0));
		server.dispatchCommand(steve, "NCTreload");
		assertEquals(Arrays.asList("§c§cYou do not have permission to reload the config."), steve.messages);
	}

	@Test
	public void helpShowsInfoOrRefusesPlayer() {
		server.dispatchCommand(console, "NCThelp");
		assertTrue(console.messages.containsAll(Arrays.asList("§bVersion§8: §71.0", "§bAuthor§8: §7[ObdeRia]",
				"§bDescription§8: §7Stops chosen items and the enchanted golden apple from being crafted.")));
		server.dispatchCommand(steve, "NCThelp");
		assertEquals(Arrays.asList("§c§cYou do not have permission to see the help."), steve.messages);
	}

	@Test
	public void disableTellsVersion() {
		server.plugin.onDisable();
		// Index 4 follows the three enable lines, so this is the second message onDisable sends.
		assertEquals("§cVersion 1.0 is Disabled", console.messages.get(4));
	}
}
