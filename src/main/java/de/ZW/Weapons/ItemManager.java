/*
 * Builds a stack of the given material, amount and sub-id and names it, writing the meta back
 * because getItemMeta returns a copy.
 */
package de.ZW.Weapons;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemManager {

	public static ItemStack createItem(Material material, int amount, int subId, String display) {
		ItemStack item = new ItemStack(material, amount, (short) subId);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(display);
		item.setItemMeta(meta);
		return item;
	}
	
}
