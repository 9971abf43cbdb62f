// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

import java.util.List;

/**
 * A plain class here; in Bukkit, ItemMeta is an interface.
 */
public class ItemMeta {

	private String display;
	private List<String> lore;

	public ItemMeta(String display, List<String> lore) {
		this.display = display;
		this.lore = lore;
	}

	public String getDisplayName() {
		return display;
	}

	public void setDisplayName(String display) {
		this.display = display;
	}

	public List<String> getLore() {
		return lore;
	}

	public void setLore(List<String> lore) {
		this.lore = lore;
	}
}
