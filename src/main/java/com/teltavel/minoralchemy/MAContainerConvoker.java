/*
 * Builds the convoker's container: four machine slots that each filter what may be placed in them,
 * then the player's inventory and hotbar. A static registry, filled through addSummoning, maps an
 * exact item id, metadata and stack size to an entity class. getEntity looks a stack up in it, and
 * getSummoning turns the found class into a single yb.bE stack whose metadata is that class's id.
 * The registry is shared by every container, so only registrations made before a lookup can match.
 */
package com.teltavel.minoralchemy;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import unnamed.mn;
import unnamed.ns;
import unnamed.of;
import unnamed.uc;
import unnamed.ue;
import unnamed.ux;
import unnamed.wd;
import unnamed.yb;
import unnamed.yd;

public class MAContainerConvoker extends ux
{
	private MATileEntityConvoker convoker;
	/**
	 * Maps names to slot indices; the constructor adds slots in this order, so these values also
	 * equal container slot indices 0 to 3.
	 */
	public HashMap<String, Integer> slots = new HashMap<String, Integer>();
	/**
	 * Three nested levels: item id to metadata to stack size to entity class.
	 */
	private static HashMap possibleSummons = new HashMap();
	
	public MAContainerConvoker(uc playerInventory, MATileEntityConvoker tile)
    {
		this.convoker = tile;
		tile.eventHandler = this;
		
		this.slots.put("energy", 0);
		this.slots.put("ingredient", 1);
		this.slots.put("cartridge", 2);
		this.slots.put("egg", 3);
		
		//Main slots
		this.a(new MASlotEnergyContainer(tile, this.slots.get("energy"), 80, 16));
		this.a(new MASlotIngredient(tile, this.slots.get("ingredient"), 125, 16));
		this.a(new MASlotCartridge(tile, this.slots.get("cartridge"), 125, 59));
		this.a(new MASlotSummoningResult(tile, this.slots.get("egg"), 80, 59));

        //Player inventory slots.
        for (int i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
            	// Main inventory slots 9 to 35 become container slots 4 to 30, laid out in rows 18
            	// pixels apart; the hotbar loop below adds slots 31 to 39.
            	this.a(new wd(playerInventory, j + i * 9 + 9, 8 + j * 18, 105 + i * 18));
            }
        }
        
        for (int i = 0; i < 9; ++i)
        {
        	this.a(new wd(playerInventory, i, 8 + i * 18, 163));
        }
    }
	
	@Override
    public boolean a(ue entityplayer)
    {
		// Any player may keep using this container, with no check against the tile.
		return true;
    }
	
	public static yd getSummoning(yd item)
	{
		Map classID = new HashMap();
		yd ret = null;
		
		if (item != null)
		{
			Class entity = MAContainerConvoker.getEntity(item);
			if (entity != null) 
			{
			    try 
			    {
			    	// Reads the fourth declared field of ns as a static map from class to id, so
			    	// the result depends on that class's field order.
			    	Field f = ns.class.getDeclaredFields()[3];
			        f.setAccessible(true);
			        classID = (Map)f.get(null);
			    } catch (Exception e) 
			    {
			    	System.err.println("Something went wrong when getting the summoning item. . .");
			    }
			    
			    // If the read failed or the class has no entry, the metadata falls back to 0, so a
			    // stack is still returned.
			    int id = (classID != null && classID.get(entity) != null ? ((Integer)classID.get(entity)).intValue() : 0);
			    
			    ret = new yd(yb.bE, 1, id);
			}
		}
		
	    return ret;
	}
	
	public static Class getEntity(yd item)
	{
		Class ret = null;
		
		if (item != null)
		{
			int itemID = item.d;
			int meta = item.k();
			int amount = item.b;
			
			if (possibleSummons.get(itemID) != null)
			{
				if (((HashMap)possibleSummons.get(itemID)).get(meta) != null)
				{
					// Stack size must match exactly: a registration for 2 items does not match a
					// stack of 3.
					ret = (Class) ((HashMap)((HashMap)possibleSummons.get(itemID)).get(meta)).get(amount);
				}
			}
		}
		
		return ret;
	}
		
	public static void addSummoning(yd item, Class entity)
	{
		addSummoning(item.d, item.k(), item.b, entity);
	}
		
	public static void addSummoning(int itemID, int meta, int amount, Class entity)
	{
		// A rejected class is only logged, and nothing is registered.
		if (!of.class.isAssignableFrom(entity)) 
		{ 
			System.out.println("The class " + entity.getName() + " is not a subclass of EntityLiving"); 
			return;
		}
		
		HashMap metaMap = new HashMap();
		HashMap amountMap = new HashMap();
		
		// Existing inner maps are reused, so other metadata and amounts stay registered; a
		// repeated key replaces the earlier class.
		if (possibleSummons.get(itemID) != null)
		{
			metaMap = (HashMap)possibleSummons.get(itemID);
			if (metaMap.get(meta) != null)
			{
				amountMap = (HashMap)metaMap.get(meta);
			}
		}
		
		amountMap.put(amount, entity);
		metaMap.put(meta, amountMap);
		possibleSummons.put(itemID, metaMap);
	}
	
	private class MASlotEnergyContainer extends wd
	{
		public MASlotEnergyContainer(mn inv, int id, int x, int y)
		{
			super(inv, id, x, y);
		}
		
		@Override
		public boolean a(yd stack)
		{
			return (stack.d == MAProxy.energyContainer.cv);
		}
	}
	
	private class MASlotIngredient extends wd
	{
		public MASlotIngredient(mn inv, int id, int x, int y)
		{
			super(inv, id, x, y);
		}
		
		@Override
		public boolean a(yd stack)
		{
			return true;
		}
	}
	
	private class MASlotCartridge extends wd
	{
		public MASlotCartridge(mn inv, int id, int x, int y)
		{
			super(inv, id, x, y);
		}
		
		@Override
		public boolean a(yd stack)
		{
			return (stack.d == MAProxy.cartridge.cv);
		}
	}
	
	private class MASlotSummoningResult extends wd
	{
		public MASlotSummoningResult(mn inv, int id, int x, int y)
		{
			super(inv, id, x, y);
		}
		
		@Override
		public boolean a(yd stack)
		{
			// No stack may be placed in this slot.
			return false;
		}
	}
}
