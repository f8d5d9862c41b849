/*
 * Holds the tag key strings and per-stack stat getters shared by ICrushable and IMixable, which
 * both extend it.
 */
package com.teltavel.prosthetics.api;

import unnamed.yd;

public interface ITaggable {
	
	// Strings used in tags
	public static final String STATS_TAG = "stats";
	public static final String HARVEST = "harvest";
	public static final String DURABILITY = "durability";
	public static final String DAMAGE = "damage";
	public static final String EFFICIENCY = "efficiency";
	public static final String ENCHANT = "enchant";
	public static final String DURABILITY_ARMOR = "armorDur";
	public static final String REDUCTION_ARMOR = "armorRed";
	public static final String REDUCTION_ARRAY = "reduction";
	public static final String COLOR = "color";
	public static final String TRIM = "trim";
	public static final String NAME = "name";
	
	// Instance Methods
	public int getDurability(yd is);
	/**
	 * Each getter reads from the given yd. Durability, harvest, enchant, color and armor
	 * durability are ints; damage and efficiency are floats; armor reduction is an int array.
	 */
	public int getHarvest(yd is);
	public int getEnchant(yd is);
	public float getCombatDamage(yd is);
	public int getColor(yd is);
	public float getEfficiency(yd is);
	public int getArmorDurability(yd is);
	public int[] getArmorReductionArray(yd is);
	public String getMaterialName(yd is);
}
