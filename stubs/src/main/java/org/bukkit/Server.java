// Stand-in for the Minecraft server: loads the plug-in, then reads console lines (see README).
package org.bukkit;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final PluginManager pluginManager = new PluginManager();
	final Map<String, Player> players = new HashMap<>();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Unlike Bukkit's Server interface, this runs the plug-in itself: it maps plugin.yml commands
	 * and aliases to shared Command objects, enables the plug-in, handles stdin lines until stop
	 * or end of input, then disables it.
	 */
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(System.out, true, "UTF-8"));
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		((Map<String, Map<String, Iterable<String>>>) yml.get("commands")).forEach((name, options) -> {
			Command command = new Command();
			plugin.commands.put(name, command);
			options.get("aliases").forEach(alias -> plugin.commands.put(alias, command));
		});
		Server server = Bukkit.server = new Server();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		String line;
		while(in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop")) {
			try {
				server.run(plugin, line.split(" +"));
			} catch(RuntimeException e) {
				System.out.println("Cannot read: " + line);
			}
		}
		plugin.onDisable();
	}

	/**
	 * Accepts join, /command, inv, hold and click lines. Unmatched lines throw, and main prints
	 * Cannot read for any RuntimeException.
	 */
	private void run(JavaPlugin plugin, String[] words) {
		Player player = players.get(words[0]);
		Player target = players.get(words[words.length - 1]);
		Command command = plugin.getCommand(words[1].substring(1));
		if(words[0].equals("join")) {
			players.put(words[1], new Player(words[1], Arrays.asList(words).subList(2, words.length)));
		} else if(words[1].startsWith("/") && command != null) {
			command.execute(words[0].equals("console") ? Bukkit.getConsoleSender() : player, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
		} else if(words[1].equals("inv") && words.length == 2) {
			ItemStack[] contents = player.getInventory().getContents();
			for(int slot = 0; slot < contents.length; slot++) {
				if(contents[slot] != null) {
					System.out.println(slot + " " + contents[slot]);
				}
			}
		} else if(words[1].equals("hold") && words.length == 3) {
			player.getInventory().setHeldItemSlot(Integer.parseInt(words[2]));
		} else if(words[1].equals("click") && (words.length == 2 || words.length == 3 && target != null)) {
			player.launched.clear();
			pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, player.getInventory().getItemInHand()));
			for(Projectile shot : player.launched) {
				if(words.length == 3) {
					EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent(shot, target, 0);
					pluginManager.callEvent(hit);
					System.out.println(words[2] + " was hit for " + hit.getFinalDamage() + " damage");
				}
			}
		} else {
			throw new IllegalArgumentException();
		}
	}
}
