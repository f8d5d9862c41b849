package com.teltavel.plunderrummage.api;

import unnamed.abv;
import unnamed.arv;

/**
 * Instances are collected through PlunderRummageAPI.registerChestSpawner.
 */
public interface IChestSpawner {
	
	/**
	 * Returns the name of what will be spawned at the specified coordinates.
	 * For example, it may return "Trap Chest".
	 * @return the name of the object
	 */
	public String getName();
	
	/**
	 * Generation of blocks goes here.
	 */
	public void generate(abv world, int x, int y, int z, arv random);

}
