// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Console sender here is a fresh lambda that only prints to standard output.
 */
public class Bukkit {

	static Server server;

	public static Server getServer() {
		return server;
	}

	public static Player getPlayerExact(String name) {
		return server.players.get(name);
	}

	public static CommandSender getConsoleSender() {
		return message -> System.out.println("[Console] " + message);
	}
}
