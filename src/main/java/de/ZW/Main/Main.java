/*
 * Plugin entry point: on enable it registers the gw command executor and five weapon listeners,
 * stores itself in a static field and logs to the console. On disable it only logs. The static
 * message strings are shared with the command class.
 */
package de.ZW.Main;

import de.ZW.Cmds.GiveWeaponCMD;
import de.ZW.Listener.ColtPythonEvent;
import de.ZW.Listener.GatlingGun;
import de.ZW.Listener.GlockEvent;
import de.ZW.Listener.M9Event;
import de.ZW.Listener.RevolverEvent;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static String prefix = "§7§lWeapon-§8Pack ";
	/**
	 * noOn and noPerm are built from prefix when the class loads, so a later change to prefix does
	 * not reach them.
	 */
	public static String noOn = prefix + "§cDieser Spieler ist nicht Online!";
	public static String noPerm = prefix + "§cDazu hats du keine rechte.";
	public static Main plugin;
	
	
	public void onEnable() {
		loadCMDs();
		loadEvents();
		// This runs after registration, so getPlugin returns null until this line has run,
		// including while the listeners above are constructed.
		plugin = this;
		Bukkit.getConsoleSender().sendMessage(prefix + "§7Hochgefahren");
		Bukkit.getConsoleSender().sendMessage(prefix + "§7Waffen nice");
	}
	
	private void loadCMDs() {
		// getCommand finds only commands declared in the plugin description.
		getCommand("gw").setExecutor(new GiveWeaponCMD());
	}
	
	private void loadEvents() {
		Bukkit.getServer().getPluginManager().registerEvents(new M9Event(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new GlockEvent(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new RevolverEvent(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new ColtPythonEvent(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new GatlingGun(), this);
	}
	
	
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(prefix + "§3Heruntergefahren");
		
	}
	
	public static Main getPlugin() {
		return plugin;
	}
	
	
}
