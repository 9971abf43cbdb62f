// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private final Material type;
	private final int amount;
	private ItemMeta meta = new ItemMeta(null, null);

	/**
	 * Ignores damage, which Bukkit keeps as the item's durability.
	 */
	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
	}

	public ItemMeta getItemMeta() {
		return new ItemMeta(meta.getDisplayName(), meta.getLore());
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = new ItemMeta(meta.getDisplayName(), meta.getLore());
	}

	public String toString() {
		return type + " " + amount + " " + meta.getDisplayName() + " " + meta.getLore();
	}
}
