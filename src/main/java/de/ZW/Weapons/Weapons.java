/*
 * Fixed table of weapons, where each constant carries an item material, a display name with
 * formatting codes, a damage value and four lore lines. GiveWeaponCMD reads the material, name and
 * lore to build the item it hands out. The constants are created once when the enum loads, and the
 * plain getters return their values.
 */
package de.ZW.Weapons;

import org.bukkit.Material;

public enum Weapons {

	
	/**
	 * Arguments are in this order: material, display name, damage, then lore1 to lore4. The damage
	 * number is also written into lore2 as text, so changing one does not update the other.
	 */
	M9(Material.WOOD_HOE, "§7M9 §l§8(§7Tier1§8§l)", 2.5, "", "§8Damage: §72.5", "§8Tier: §7Tier1", "§8Ammo: §7Pistole-Clip"),
	Glock(Material.WOOD_SPADE, "§7Glock §l§8(§2Tier2§8§l)", 3.0, "", "§8Damage: §73.0", "§8Tier: §2Tier2", "§8Ammo: §7Pistole-Clip"),
	Revolver(Material.WOOD_PICKAXE, "§7Revolver §l§8(§cTier3§8§l)", 4.5, "", "§8Damage: §74.5", "§8Tier: §cTier3", "§8Ammo: §7Pistole-Clip"),
	ColtPython(Material.WOOD_AXE, "§7Colt-Python §l§8(§4Tier4§8§l)", 6.5, "", "§8Damage: §76.5", "§8Tier: §4Tier4", "§8Ammo: §7Pistole-Clip"),
	
	M107a1(Material.WOOD_SPADE, "§7M107a1 §l§8(§7Tier1§8§l)", 2.5, "", "§8Damage: §72.5", "§8Tier: §7Tier1", "§8Ammo: §7Sniper-Clip"),
	Remington(Material.STONE_SPADE, "§7Remington §l§8(§2Tier2§8§l)", 3.0, "", "§8Damage: §73.0", "§8Tier: §2Tier2", "§8Ammo: §7Sniper-Clip"),
	M4411B(Material.GOLD_SPADE, "§7M4411B §l§8(§cTier3§8§l)", 4.5, "", "§8Damage: §74.5", "§8Tier: §cTier3", "§8Ammo: §7Sniper-Clip"),
	Barret(Material.IRON_SPADE, "§7Barret §l§8(§4Tier4§8§l)", 6.5, "", "§8Damage: §76.5", "§8Tier: §4Tier4", "§8Ammo: §7Sniper-Clip"),
	
	GatlingGun(Material.INK_SACK, "§6GatlingGun §l§8(§6Tier5§8§l)", 8.0, "", "§8Damage: §78.0", "§8Tier: §6Tier5", "§8Ammo: §7Pistole-Ammo");
	
	/**
	 * These fields are package-private, so classes outside de.ZW.Weapons read them through the
	 * getters below.
	 */
	Material material;
	String display;
	double damage;
	String lore1, lore2, lore3, lore4;
	
	/**
	 * Enum constructors are always private; each constant above calls it once when the class
	 * loads.
	 */
	private Weapons(Material material, String display, double damage, String lore1, String lore2, String lore3, String lore4) {
		this.material = material;
		this.display = display;
		this.damage = damage;
		this.lore1 = lore1;
		this.lore2 = lore2;
		this.lore3 = lore3;
		this.lore4 = lore4;
	}
	
	public Material getMaterial() {
		return this.material;
	}
	
	public String getDisplay() {
		return this.display;
	}
	
	public double getDamage() {
		return this.damage;
	}
	
	public String getLore1() {
		return this.lore1;
	}
	
	public String getLore2() {
		return this.lore2;
	}
	
	public String getLore3() {
		return this.lore3;
	}
	
	public String getLore4() {
		return this.lore4;
	}
	
	
}
