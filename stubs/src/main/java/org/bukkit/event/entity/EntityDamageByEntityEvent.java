// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent {

	private final Entity damager;
	private double damage;

	public EntityDamageByEntityEvent(Entity damager, Entity entity, double damage) {
		this.damager = damager;
		this.damage = damage;
	}

	public Entity getDamager() {
		return damager;
	}

	public void setDamage(double damage) {
		this.damage = damage;
	}

	/**
	 * Returns the raw damage, whereas Bukkit subtracts armor and other modifiers.
	 */
	public double getFinalDamage() {
		return damage;
	}
}
