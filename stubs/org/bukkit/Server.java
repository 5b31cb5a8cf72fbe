// Stand-in for a Minecraft server: loads the plug-in, hands it crafting events and console commands, and disables it.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public final File pluginsFolder;
	public final JavaPlugin plugin;
	private final PluginManager pluginManager = new PluginManager();
	private final CommandSender console = new CommandSender("CONSOLE", true);

	public Server(File pluginsFolder) throws ReflectiveOperationException {
		this.pluginsFolder = pluginsFolder;
		Bukkit.server = this;
		plugin = pluginManager.loadPlugin(new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml")));
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	/**
	 * Returns nothing and ignores what onCommand returns, whereas Bukkit's dispatchCommand returns
	 * whether a command ran and shows the command's usage when onCommand returns false.
	 */
	public void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.trim().split(" +");
		for (String name : plugin.getDescription().getCommands()) {
			if (name.equalsIgnoreCase(words[0])) {
				plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
				return;
			}
		}
		sender.sendMessage("Unknown command.");
	}

	public ItemStack craft(Player player, ItemStack item) {
		PrepareItemCraftEvent event = new PrepareItemCraftEvent(item, player);
		pluginManager.callEvent(event);
		return event.getInventory().getResult();
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Server server = new Server(new File("plugins"));
		server.plugin.onEnable();
		Scanner in = new Scanner(System.in);
		String line;
		while (in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop")) {
			String[] words = line.split(" +", 3);
			if (words[0].equals("craft")) {
				String[] item = words[2].split(":");
				short data = item.length > 1 ? Short.parseShort(item[1]) : 0;
				ItemStack result = server.craft(new Player(words[1]), new ItemStack(Material.valueOf(item[0]), 1, data));
				System.out.println("Result: " + result.getType());
			} else if (words[0].equals("as")) {
				server.dispatchCommand(new Player(words[1]), words[2]);
			} else {
				server.dispatchCommand(server.console, line);
			}
		}
		server.plugin.onDisable();
	}
}
