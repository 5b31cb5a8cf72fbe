/*
 * Blocks chosen crafting recipes by emptying the crafting result slot when a PrepareItemCraftEvent
 * fires, and can send the viewers configured chat lines, a sound and particles. onEnable writes
 * the default config and registers this class as the listener for both craft handlers. Both
 * handlers read the config fresh on every event, and share the keys Message, Messages, PlaySound,
 * NCT_NO_Sound, NoCraftingParticleEnable and NoCraftingParticle for feedback. onCommand serves a
 * reload command and a help command, each gated by a permission, and the description file held in
 * pdf feeds the version and author text in the console and help output.
 */
package com.ObdeRia;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

// Crafting PrepareItemCraftEvent 
public class main extends JavaPlugin implements Listener {
	// how to get the config for your plugin //
	FileConfiguration config = getConfig();
	/**
	 * Read once when the plugin object is built; onEnable, onDisable and the help command all
	 * print its version and authors.
	 */
	PluginDescriptionFile pdf = getDescription();

	@Override
	// this is the enable phase //
	public void onEnable() {

		// Copies the bundled config.yml into the data folder only when no file exists there, so
		// the keys the handlers look up are present on first run.
		saveDefaultConfig();
		// Registers craftItem and craftGodApple; each runs on every PrepareItemCraftEvent.
		getServer().getPluginManager().registerEvents(this, this);
		// How To use The ConsoleSender //
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "ObdeRia");
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "Author "  + pdf.getAuthors());
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "Version " + pdf.getVersion() +" Successfully Enabled");
		

	}

	/**
	 * Blocks by numeric item id: if the recipe's result id is in the "Items" list, the result is
	 * cleared and every viewing Player gets the configured feedback.
	 */
	@EventHandler
	public void craftItem(PrepareItemCraftEvent e) {
		// Legacy numeric material id; for example, with Items: [322] any recipe whose result has
		// id 322 is blocked.
		int itemType = e.getRecipe().getResult().getType().getId();
		// Bukkit returns an empty list for a missing key, so without an "Items" entry nothing is
		// blocked here.
		List<Integer> invalidItems = getConfig().getIntegerList("Items");
		if (invalidItems.contains(itemType)) {
			// An AIR result leaves the output slot empty, so the item cannot be taken while this
			// recipe is laid out.
			e.getInventory().setResult(new ItemStack(Material.AIR));
			// Each viewer of the crafting inventory is handled; non-Player viewers get no
			// feedback.
			for (HumanEntity he : e.getViewers()) {
				if (he instanceof Player) {
					// Sound and particles sit inside this check, so with Message false neither
					// plays even if their own flags are true.
					boolean Message = getConfig().getBoolean("Message");
					if (Message) {
						// Each configured line has & turned into § for colour codes and %player%
						// replaced by the viewer's display name, so "&cNo %player%" arrives as red
						// "No " plus that name.
						for (String s : getConfig().getStringList("Messages")) {
							((Player) he).sendMessage(
									s.replace("&", "§").replace("%player%",
											((Player) he).getDisplayName()));
						}

						boolean PlaySound = getConfig().getBoolean("PlaySound");
						if (PlaySound) {
							// Sound.valueOf needs the exact enum constant name; an unknown name
							// throws IllegalArgumentException and a missing key gives null, which
							// throws too. Volume is 1 and pitch 0.
							String configSound = getConfig().getString("NCT_NO_Sound");
							((Player) he).playSound(((Player) he).getLocation(), Sound.valueOf(configSound), 1, 0);
						}

						boolean PlayEffect = getConfig().getBoolean("NoCraftingParticleEnable");
						if (PlayEffect) {
							// Same lookup rule as the sound, using Effect constant names; the
							// repeated calls below all play at the viewer's current location with
							// data 10.
							String configEffect = getConfig().getString("NoCraftingParticle");
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
						}
					}

				}

			}
		}
	}

	/**
	 * Blocks only the golden apple whose legacy data value is 1, and only while "GodApple" is
	 * true; it runs on the same event as craftItem, independent of the "Items" list.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void craftGodApple(PrepareItemCraftEvent e) {
		boolean GodApple = getConfig().getBoolean("GodApple");
		if (GodApple) {
			Material itemType = e.getRecipe().getResult().getType();
			// The legacy MaterialData byte tells the two golden apple recipes apart: 0 for the
			// plain one, 1 for the one blocked here.
			byte itemData = e.getRecipe().getResult().getData().getData();
			if (itemType == Material.GOLDEN_APPLE && itemData == 1) { // 322
				e.getInventory().setResult(new ItemStack(Material.AIR));
				// Each viewer is cast straight to Player in this loop, with none of the instanceof
				// filtering used in craftItem.
				for (HumanEntity he : e.getViewers()) {

					// Same keys as craftItem, so both kinds of blocked craft show identical
					// messages, sound and particles.
					boolean Message = getConfig().getBoolean("Message");
					if (Message) {

						for (String s : getConfig().getStringList("Messages")) {
							((Player) he).sendMessage(
									s.replace("&", "§").replace("%player%",
											((Player) he).getDisplayName()));
						}

						boolean PlaySound = getConfig().getBoolean("PlaySound");
						if (PlaySound) {
							String configSound = getConfig().getString("NCT_NO_Sound");
							((Player) he).playSound(((Player) he).getLocation(), Sound.valueOf(configSound), 1, 0);
						}
						boolean PlayEffect = getConfig().getBoolean("NoCraftingParticleEnable");
						if (PlayEffect) {
							String configEffect = getConfig().getString("NoCraftingParticle");
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
							((Player) he).playEffect(((Player) he).getLocation(), Effect.valueOf(configEffect), 10);
						}
					}
				}
			}
		}
	}

	@Override
	// This is When The Plugin is Disabled //
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "ObdeRia");
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Version "+ pdf.getVersion() + " is Disabled");
	}

	@SuppressWarnings("unused")
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		// Command names compare case-insensitively; Bukkit only routes commands declared in
		// plugin.yml to this method.
		if (cmd.getName().equalsIgnoreCase("NCTreload")) {

			// Without NCT.reload the sender gets the Reload_Permision text, with & swapped for §
			// so colour codes render.
			if (!sender.hasPermission("NCT.reload")) {
				sender.sendMessage(ChatColor.RED + getConfig().getString("Reload_Permision").replaceAll("&", "§"));
				return true;
			} else {
				// Re-reads config.yml from disk into the plugin registered under this name, then
				// the confirmation is read through getConfig and saveConfig writes the in-memory
				// config back to the file.
				Plugin plugin = Bukkit.getPluginManager().getPlugin("ObdeRia"); {
					plugin.reloadConfig();
					sender.sendMessage(ChatColor.RED + getConfig().getString("Reload_Complete").replaceAll("&", "§"));
					saveConfig();
				}
			}
			return true;
		}
		// Help is gated separately by NCT.help; the denial text comes from Help_Permision with the
		// same & to § swap.
		if (cmd.getName().equalsIgnoreCase("NCThelp")) {
			if (!sender.hasPermission("NCT.help")) {

				sender.sendMessage(ChatColor.RED + getConfig().getString("Help_Permision").replaceAll("&", "§"));
				return true;
			} else {

				// Header and footer bars frame the command list, permission list and plugin
				// details taken from pdf.
				sender.sendMessage(ChatColor.GRAY
						+ "|=====================[" + ChatColor.AQUA + "NCT" + ChatColor.GRAY
						+ "]=====================|");
				sender.sendMessage(ChatColor.AQUA + "Commands");
				sender.sendMessage(ChatColor.AQUA + "/" + "NCTreload" + ChatColor.DARK_GRAY + ": " + ChatColor.GRAY
						+ "Reloads all config");
				sender.sendMessage(
						ChatColor.AQUA + "/" + "NCThelp" + ChatColor.DARK_GRAY + ": " + ChatColor.GRAY + "Shows all Info");
				sender.sendMessage("");
				sender.sendMessage(ChatColor.AQUA + "Premisions ");
				sender.sendMessage(ChatColor.AQUA + "NCT.reload" + ChatColor.DARK_GRAY + ": " + ChatColor.GRAY + "reload premision");
				sender.sendMessage(ChatColor.AQUA + "NCT.help" + ChatColor.DARK_GRAY + ": " + ChatColor.GRAY + "shows all information");
				sender.sendMessage("");
				sender.sendMessage(ChatColor.AQUA + "Version" + ChatColor.DARK_GRAY + ": " + ChatColor.GRAY + pdf.getVersion());
				sender.sendMessage(ChatColor.AQUA + "Author" + ChatColor.DARK_GRAY + ": " + ChatColor.GRAY + pdf.getAuthors());
				sender.sendMessage(ChatColor.AQUA + "Description" + ChatColor.DARK_GRAY + ": " + ChatColor.GRAY + pdf.getDescription());
				sender.sendMessage(ChatColor.AQUA + "Error or bug" + ChatColor.DARK_GRAY + ": " + ChatColor.GRAY + "https://plugin.example/issues");
				sender.sendMessage(ChatColor.GRAY
						+ "|===============================================|");
			}
			return true;
		}
		// Returning true for any other command stops Bukkit from printing the plugin.yml usage
		// message.
		return true;

	}

}
