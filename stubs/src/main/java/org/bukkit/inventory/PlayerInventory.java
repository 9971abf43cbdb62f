// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory {

	private final ItemStack[] contents = new ItemStack[36];
	private int held;

	/**
	 * Does no stacking and returns no leftovers, unlike Bukkit's addItem.
	 */
	public void addItem(ItemStack... items) {
		for(ItemStack item : items) {
			int slot = Arrays.asList(contents).indexOf(null);
			if(slot >= 0) {
				contents[slot] = item;
			}
		}
	}

	public ItemStack[] getContents() {
		return contents;
	}

	public void setHeldItemSlot(int slot) {
		held = slot;
	}

	public ItemStack getItemInHand() {
		return contents[held];
	}
}
