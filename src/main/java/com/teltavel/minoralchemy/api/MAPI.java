package com.teltavel.minoralchemy.api;

import java.lang.reflect.Method;

import unnamed.yd;

public class MAPI {

	/**
	 * Register an item to be consumed by the convoker, and to summon a particular mob.
	 * Please do not call it every tick.
	 * @param is The ItemStack to be consumed.
	 * @param entity The entity to spawn.
	 */
	public static void addSummoning(yd is, Class entity)
	{
		Method method;
		try
		{
			// Found by name when called, so no compile-time link is needed. Any failure is printed
			// and nothing is registered.
			method = Class.forName("com.teltavel.minoralchemy.MAContainerConvoker")
					.getDeclaredMethod("addSummoning", yd.class,
							Class.class);
			method.invoke(null, is, entity);

		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
}
