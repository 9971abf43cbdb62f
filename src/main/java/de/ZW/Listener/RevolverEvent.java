/*
 * Binds the shared shoot-and-hit listener to the Revolver weapon constant.
 */
package de.ZW.Listener;

import de.ZW.Weapons.Weapons;

public class RevolverEvent extends WeaponEvent {

	public RevolverEvent() {
		super(Weapons.Revolver);
	}
	
}
