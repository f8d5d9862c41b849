/*
 * Registers chest spawners and chest rewards. Spawners go into a static HashSet kept here, and
 * getSpawners returns that same set, so callers see later registrations and can change it. Rewards
 * are handed by reflection to static methods of com.teltavel.plunderrummage.ChestLogic, so this
 * class does not need that class to compile, and any lookup or call failure only prints a line.
 */
package com.teltavel.plunderrummage.api;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import unnamed.yd;

public class PlunderRummageAPI {
	
	private static Set<IChestSpawner> chestSpawners = new HashSet<IChestSpawner>();
	
	/**
	 * Registers the ChestSpawner so it can have its generate() method run.
	 */
	public static void registerChestSpawner(IChestSpawner spawner){
		// A spawner equal to one already in the HashSet is dropped, so registering it twice adds
		// nothing.
		chestSpawners.add(spawner);
	}
	
	/**
	 * @return everything registered by <b>registerChestSpawner()</b>
	 */
	public static Set<IChestSpawner> getSpawners(){
		return chestSpawners;
	}
	
	/**
	 * Adds a reward to the "hard" category.
	 */
	public static void addHardReward(yd stack, int min, int max, int weight){
		try
		{
			Class chestLogic = Class.forName("com.teltavel.plunderrummage.ChestLogic");
			// The class lookup and method lookup repeat on every call. The min, max and weight
			// values are forwarded unchecked, and the caught exception itself is not printed.
			Method addHardReward = chestLogic.getDeclaredMethod("addHardReward", new Class[]{yd.class, int.class, int.class, int.class});
			addHardReward.invoke(null, stack, min, max, weight);
		} catch (Exception e)
		{
			System.out.println("Tried adding a hard reward, but something went wrong!");
		}
	}
	
	/**
	 * Adds a reward to the "medium" category.
	 */
	public static void addMediumReward(yd stack, int min, int max, int weight){
		try
		{
			Class chestLogic = Class.forName("com.teltavel.plunderrummage.ChestLogic");
			Method addMediumReward = chestLogic.getDeclaredMethod("addMediumReward", new Class[]{yd.class, int.class, int.class, int.class});
			addMediumReward.invoke(null, stack, min, max, weight);
		} catch (Exception e)
		{
			System.out.println("Tried adding a medium reward, but something went wrong!");
		}
	}
	
	/**
	 * Adds a reward to the "easy" category.
	 */
	public static void addEasyReward(yd stack, int min, int max, int weight){
		try
		{
			Class chestLogic = Class.forName("com.teltavel.plunderrummage.ChestLogic");
			Method addEasyReward = chestLogic.getDeclaredMethod("addEasyReward", new Class[]{yd.class, int.class, int.class, int.class});
			addEasyReward.invoke(null, stack, min, max, weight);
		} catch (Exception e)
		{
			System.out.println("Tried adding an easy reward, but something went wrong!");
		}
	}
	
}
