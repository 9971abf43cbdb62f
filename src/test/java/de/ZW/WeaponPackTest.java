/*
 * Drives the plug-in through the stub Server's console loop: run feeds scripted lines to standard
 * input and captures standard output, and each test compares that transcript exactly. Every run
 * first joins Alice with Weapon.give and Bob with no permissions. The last test calls GlockEvent
 * directly instead.
 */
package de.ZW;

import static org.junit.Assert.assertEquals;

import de.ZW.Listener.GlockEvent;
import de.ZW.Main.Main;
import de.ZW.Weapons.ItemManager;
import de.ZW.Weapons.Weapons;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.Test;

public class WeaponPackTest {

	/**
	 * The order fixes the inventory slots, because each weapon given lands in the next empty slot,
	 * from 0 upward.
	 */
	private static final Weapons[] GIVABLE = {Weapons.M9, Weapons.Glock, Weapons.Revolver, Weapons.ColtPython, Weapons.GatlingGun};
	private static final String START = "[Console] " + Main.prefix + "§7Hochgefahren\n[Console] " + Main.prefix + "§7Waffen nice\n";
	private static final String STOP = "[Console] " + Main.prefix + "§3Heruntergefahren\n";

	/**
	 * Restoring System.out in finally also drops the UTF-8 wrapper that Server.main puts on top of
	 * the capture stream.
	 */
	private static String run(String lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(("join Alice Weapon.give\njoin Bob\n" + lines).getBytes("UTF-8")));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Server.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	@Test
	public void startsAndStops() throws Exception {
		assertEquals(START + STOP, run("stop\n"));
	}

	@Test
	public void listsTheWeapons() throws Exception {
		// split gives one more piece than there are separators, so 8 means seven messages to
		// Alice; the console count includes the START and STOP lines.
		assertEquals(8, run("Alice /gw list\n").split("\\[Alice\\] ").length);
		assertEquals(11, run("console /gw list\n").split("Console").length);
	}

	@Test
	public void givesEachWeaponInAnyCaseByAlias() throws Exception {
		String lines = "", inventory = "";
		for(int slot = 0; slot < GIVABLE.length; slot++) {
			Weapons w = GIVABLE[slot];
			// The lowercased names check that the weapon lookup ignores case.
			lines += "Alice /giveweapon " + w.name().toLowerCase() + " Bob\n";
			inventory += slot + " " + w.getMaterial() + " 1 " + w.getDisplay() + " [, " + w.getLore2() + ", " + w.getLore3() + ", " + w.getLore4() + "]\n";
		}
		assertEquals(START + inventory + STOP, run(lines + "Bob inv\n"));
	}

	@Test
	public void refusesWithoutPermissionWithWrongArgumentsAndForOfflinePlayers() throws Exception {
		String usage = "[Alice] " + Main.prefix + "§4Benutze: /giveweapon <§cWaffe§4> <§cSpieler§4> Oder /giveweapon §clist\n";
		String offline = "[Alice] " + Main.noOn + "\n";
		// Bob lacks Weapon.give and a bare /gw gets the usage. Carl, who never joined, and a
		// missing target both get the offline message, and neither inv prints anything.
		String out = run("Bob /gw M9 Bob\nAlice /gw\nAlice /gw M9 Carl\nAlice /gw M9\nAlice inv\nBob inv\n");
		assertEquals(START + "[Bob] " + Main.noPerm + "\n" + usage + offline + offline + STOP, out);
	}

	@Test
	public void eachWeaponHitsForItsOwnDamageAndAnEmptyHandShootsNothing() throws Exception {
		String lines = "", hits = "";
		for(int slot = 0; slot < GIVABLE.length; slot++) {
			// Alice gives the weapon to herself, holds that slot and fires at Bob; the stub prints
			// one hit line per launched snowball.
			lines += "Alice /gw " + GIVABLE[slot].name() + " Alice\nAlice hold " + slot + "\nAlice click Bob\n";
			hits += "Bob was hit for " + GIVABLE[slot].getDamage() + " damage\n";
		}
		// Slot 5 is empty, so the click carries a null item and nothing is launched.
		assertEquals(START + hits + STOP, run(lines + "Alice hold 5\nAlice click Bob\n"));
	}

	@Test
	public void otherItemsAndUntaggedProjectilesAreLeftAlone() {
		Player alice = new Player("Alice", Collections.emptyList());
		GlockEvent glock = new GlockEvent();
		// Neither a nameless item nor one named for another weapon may make the Glock listener
		// shoot.
		glock.onShoot(new PlayerInteractEvent(alice, Action.RIGHT_CLICK_AIR, ItemManager.createItem(Weapons.Glock.getMaterial(), 1, 0, null)));
		glock.onShoot(new PlayerInteractEvent(alice, Action.RIGHT_CLICK_BLOCK, ItemManager.createItem(Weapons.Glock.getMaterial(), 1, 0, Weapons.M107a1.getDisplay())));
		assertEquals(0, alice.launched.size());
		// An untagged snowball must keep the damage it was created with.
		EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent(new Snowball(), alice, 1.5);
		glock.onHit(hit);
		assertEquals(1.5, hit.getFinalDamage(), 0);
	}
}
