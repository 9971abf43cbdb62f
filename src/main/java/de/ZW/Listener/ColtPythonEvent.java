/*
 * Binds the shared shoot-and-hit listener to the ColtPython weapon constant.
 */
package de.ZW.Listener;

import de.ZW.Weapons.Weapons;

public class ColtPythonEvent extends WeaponEvent {

	public ColtPythonEvent() {
		super(Weapons.ColtPython);
	}
	
}
