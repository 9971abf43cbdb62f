/*
 * Each subclass fixes one Weapons constant. onShoot tags the snowball it launches with metadata
 * keyed by that constant's name, and onHit acts only on damagers carrying that key, so a shot from
 * one weapon never takes another weapon's damage.
 */
package de.ZW.Listener;

import de.ZW.Main.Main;
import de.ZW.Weapons.Weapons;

import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.metadata.FixedMetadataValue;

/**
 * A right-click with the weapon (by display name) shoots a tagged snowball that deals its damage.
 */
public abstract class WeaponEvent implements Listener {

	private final Weapons weapon;
	
	protected WeaponEvent(Weapons weapon) {
		this.weapon = weapon;
	}
	
	@EventHandler
	public void onShoot(PlayerInteractEvent e) {
		if((e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) && e.getItem() != null
				&& weapon.getDisplay().equals(e.getItem().getItemMeta().getDisplayName())) {
			e.getPlayer().launchProjectile(Snowball.class).setMetadata(weapon.name(), new FixedMetadataValue(Main.getPlugin(), weapon));
		}
	}
	
	@EventHandler
	public void onHit(EntityDamageByEntityEvent e) {
		// The damage is replaced, not added to: a tagged shot created at 0 damage reports exactly
		// the weapon's damage.
		if(e.getDamager().hasMetadata(weapon.name())) {
			e.setDamage(weapon.getDamage());
		}
	}
	
}
