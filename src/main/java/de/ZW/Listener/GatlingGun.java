/*
 * Binds the shared shoot-and-hit listener to the GatlingGun weapon constant.
 */
package de.ZW.Listener;

import de.ZW.Weapons.Weapons;

public class GatlingGun extends WeaponEvent {

	public GatlingGun() {
		super(Weapons.GatlingGun);
	}
	
}
