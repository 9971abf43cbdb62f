// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends Entity implements CommandSender {

	private final String name;
	private final List<String> permissions;
	private final PlayerInventory inventory = new PlayerInventory();
	public final List<Projectile> launched = new ArrayList<>();

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	/**
	 * Only the join list counts here; there are no op or default permissions.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/**
	 * Records the projectile in launched instead of spawning it.
	 */
	public <T extends Projectile> T launchProjectile(Class<? extends T> projectile) {
		try {
			T shot = projectile.getDeclaredConstructor().newInstance();
			launched.add(shot);
			return shot;
		} catch(ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
