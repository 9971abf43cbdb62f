// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	WOOD_HOE, WOOD_SPADE, WOOD_PICKAXE, WOOD_AXE, STONE_SPADE, GOLD_SPADE, IRON_SPADE, INK_SACK
}
