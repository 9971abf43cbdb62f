/*
 * Handles the gw command: a sender with the Weapon.give permission can either print the weapon
 * list or give one named weapon to an online player. The first argument picks the branch, ignoring
 * case. Each weapon branch turns the second argument into a player, builds one item from that
 * Weapons constant's material and display name, and copies its four lore lines into the item meta.
 * It then adds the item to the player's inventory. All reply texts except the list and usage lines
 * come from the static strings on Main.
 */
package de.ZW.Cmds;

import de.ZW.Main.Main;
import de.ZW.Weapons.ItemManager;
import de.ZW.Weapons.Weapons;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Holds no state, so the single instance registered in Main.loadCMDs serves every call.
 */
public class GiveWeaponCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		// Without the permission only the noPerm message is sent, and true is still returned.
		if(sender.hasPermission("Weapon.give")) {
			// Accepts one or two arguments.
			if((args.length == 2) || (args.length == 1)) {
				
				// The list ignores a second argument if one is given.
				if(args[0].equalsIgnoreCase("list")) {
					
					sender.sendMessage("§7§m-------§r§8§lWaffen §8§lListe§7-------");
					sender.sendMessage("§71. M9 §8/gw M9");
					sender.sendMessage("§71. Glock §8/gw Glock");
					sender.sendMessage("§71. Revolver §8/gw Revolver");
					sender.sendMessage("§71. ColtPython §8/gw Coltpython");
					sender.sendMessage("§71. Gatling-gun §8/gw Gatlinggun");
					sender.sendMessage("§7§m-------§r§8§lWaffen §8§lListe§7-------");
					
				} else if(args[0].equalsIgnoreCase("M9")) {
					
					List<String> lore = new ArrayList<>();
					// With only one argument, such as "/gw M9", target stays null, so the sender
					// gets the same not-online message as for an unknown or offline name;
					// getPlayerExact matches only a full player name.
					Player target = args.length == 2 ? Bukkit.getPlayerExact(args[1]) : null;
					if(target == null) {
						sender.sendMessage(Main.noOn);
						// Returning false makes Bukkit also print the command's usage text after
						// the message.
						return false;
					}
					ItemStack item = ItemManager.createItem(Weapons.M9.getMaterial(), 1, 0, Weapons.M9.getDisplay());
					ItemMeta meta = item.getItemMeta();
					lore.add(Weapons.M9.getLore1());
					lore.add(Weapons.M9.getLore2());
					lore.add(Weapons.M9.getLore3());
					lore.add(Weapons.M9.getLore4());
					meta.setLore(lore);
					// The lore reaches the stack only through setItemMeta, after it has been set
					// on the meta.
					item.setItemMeta(meta);
					// The sender gets no message when the item is given.
					target.getInventory().addItem(item);
					
				} else if(args[0].equalsIgnoreCase("Glock")) {
					
					List<String> lore = new ArrayList<>();
					Player target = args.length == 2 ? Bukkit.getPlayerExact(args[1]) : null;
					if(target == null) {
						sender.sendMessage(Main.noOn);
						return false;
					}
					ItemStack item = ItemManager.createItem(Weapons.Glock.getMaterial(), 1, 0, Weapons.Glock.getDisplay());
					ItemMeta meta = item.getItemMeta();
					lore.add(Weapons.Glock.getLore1());
					lore.add(Weapons.Glock.getLore2());
					lore.add(Weapons.Glock.getLore3());
					lore.add(Weapons.Glock.getLore4());
					meta.setLore(lore);
					item.setItemMeta(meta);
					target.getInventory().addItem(item);
					
				} else if(args[0].equalsIgnoreCase("Revolver")) {
					
					List<String> lore = new ArrayList<>();
					Player target = args.length == 2 ? Bukkit.getPlayerExact(args[1]) : null;
					if(target == null) {
						sender.sendMessage(Main.noOn);
						return false;
					}
					ItemStack item = ItemManager.createItem(Weapons.Revolver.getMaterial(), 1, 0, Weapons.Revolver.getDisplay());
					ItemMeta meta = item.getItemMeta();
					lore.add(Weapons.Revolver.getLore1());
					lore.add(Weapons.Revolver.getLore2());
					lore.add(Weapons.Revolver.getLore3());
					lore.add(Weapons.Revolver.getLore4());
					meta.setLore(lore);
					item.setItemMeta(meta);
					target.getInventory().addItem(item);
					
				} else if(args[0].equalsIgnoreCase("ColtPython")) {
					
					List<String> lore = new ArrayList<>();
					Player target = args.length == 2 ? Bukkit.getPlayerExact(args[1]) : null;
					if(target == null) {
						sender.sendMessage(Main.noOn);
						return false;
					}
					ItemStack item = ItemManager.createItem(Weapons.ColtPython.getMaterial(), 1, 0, Weapons.ColtPython.getDisplay());
					ItemMeta meta = item.getItemMeta();
					lore.add(Weapons.ColtPython.getLore1());
					lore.add(Weapons.ColtPython.getLore2());
					lore.add(Weapons.ColtPython.getLore3());
					lore.add(Weapons.ColtPython.getLore4());
					meta.setLore(lore);
					item.setItemMeta(meta);
					target.getInventory().addItem(item);
					
				} else if(args[0].equalsIgnoreCase("GatlingGun")) {
					
					List<String> lore = new ArrayList<>();
					Player target = args.length == 2 ? Bukkit.getPlayerExact(args[1]) : null;
					if(target == null) {
						sender.sendMessage(Main.noOn);
						return false;
					}
					ItemStack item = ItemManager.createItem(Weapons.GatlingGun.getMaterial(), 1, 0, Weapons.GatlingGun.getDisplay());
					ItemMeta meta = item.getItemMeta();
					lore.add(Weapons.GatlingGun.getLore1());
					lore.add(Weapons.GatlingGun.getLore2());
					lore.add(Weapons.GatlingGun.getLore3());
					lore.add(Weapons.GatlingGun.getLore4());
					meta.setLore(lore);
					item.setItemMeta(meta);
					target.getInventory().addItem(item);
					
				}
				
			} else {
				// Shown for zero or more than two arguments.
				sender.sendMessage(Main.prefix+"§4Benutze: /giveweapon <§cWaffe§4> <§cSpieler§4> Oder /giveweapon §clist");
			}
		} else {
			sender.sendMessage(Main.noPerm);
		}
		// True tells Bukkit the command was handled, so it adds no usage text.
		return true;
	}

}
