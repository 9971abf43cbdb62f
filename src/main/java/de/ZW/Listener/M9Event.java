/*
 * Binds the shared shoot-and-hit listener to the M9 weapon constant.
 */
package de.ZW.Listener;

import de.ZW.Weapons.Weapons;

public class M9Event extends WeaponEvent {

	public M9Event() {
		super(Weapons.M9);
	}
	
}
