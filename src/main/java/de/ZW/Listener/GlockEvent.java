/*
 * Binds the shared shoot-and-hit listener to the Glock weapon constant.
 */
package de.ZW.Listener;

import de.ZW.Weapons.Weapons;

public class GlockEvent extends WeaponEvent {

	public GlockEvent() {
		super(Weapons.Glock);
	}
	
}
