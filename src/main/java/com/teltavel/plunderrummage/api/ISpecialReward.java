package com.teltavel.plunderrummage.api;

import unnamed.yd;

/**
 * Implement this to create special reward behaviour for an item
 *
 */
public interface ISpecialReward {

	/**
	 * Returns the ItemStack to be given, given the ItemStack, and the total number "n" of loot being gathered.
	 */
	public yd getReward(yd is, int n);
}
