/*
 * Item with metadata sub-types. Each name registered by addItem takes the next damage value, and
 * tooltip lines and enchantments are kept in separate maps keyed by that damage. Lookups by name
 * search the names map, and the creative list gives one stack per registered name.
 */
package com.teltavel.minoralchemy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.aat;
import unnamed.mr;
import unnamed.ms;
import unnamed.ue;
import unnamed.wv;
import unnamed.yb;
import unnamed.yd;

public class MAItemEnchantmentScroll extends yb
{
	private HashMap<Integer, String> names = new HashMap<>();
	private HashMap<Integer, List> infos = new HashMap<>();
	
	private HashMap<Integer, aat> enchantments = new HashMap<>();

	public MAItemEnchantmentScroll(int id)
	{
		super(id);
		a(true);
	}
	
	private mr texture;
	  
	  @Override
	  public void a(ms iconRegister)
	  {
	    texture = iconRegister.a("MinorAlchemy:" + "enchantmentScroll");
	  }

	  @Override
	  public mr b_(int dmg)
	  {
	    return texture;
	  }

	  public void setEnchantment(int dmg, aat enchantment){
		  enchantments.put(dmg, enchantment);
	  }
	  
	  public aat getEnchantment(int dmg){
		  return enchantments.get(dmg);
	  }
	  
	  public void addItem(String name)
	  {
		  // The damage is the number of names so far, so the first name gets 0. The stored name is
		  // upper-cased with spaces removed, so "Fire Aspect" becomes "FIREASPECT".
		  int size = names.size();
		  
		  String unloc = name.toUpperCase().replace(" ", "");

		  names.put(size, unloc);
		  System.out.println("Added new sub-item "+name+" with metadata "+size);
	  }
	  
	  public void addInfo(int dmg, List info){
		  infos.put(dmg, info);
	  }
	  
	  public void addInfo(int dmg, String ... info){
		  List list = new ArrayList();
		  for(String s: info)
			  list.add(s);
		  addInfo(dmg, list);
	  }
	
	public int getDamageForName(String name)
	{
		return this.getItemStackForName(name,1).k();
	}
	
	public yd getItemStackForName(String name, int size)
	{
		//gets an itemstack for a specific subname
		yd ret = new yd(this, size);
		// The name must already be in the stored form, and an unknown name returns the stack built
		// without a damage value. Values and keys are paired by position, which relies on both
		// views of the same HashMap iterating in the same order.
		if(names.containsValue(name)){
			for(int i=0; i< names.size(); i++)
			{
				if(names.values().toArray()[i].equals(name))
				{
					int dmg = (int) names.keySet().toArray()[i];
					return new yd(this, size, dmg);
				}
			}
		}
		return ret;
	}

	@SideOnly(Side.CLIENT)
	 public void a(int meta, wv creativeTab, List subItems)
	 {
	        // Counting from 0 to size - 1 covers every key, because addItem assigns the keys one
	        // after another.
	        for (int dmg = 0; dmg < names.size(); dmg++)
	        {
	            subItems.add(new yd(this, 1, dmg));
	        }
	 }
	 
    @SideOnly(Side.CLIENT)
    public void a(yd stack, ue player, List tooltip, boolean advanced)
    {
    	// A damage value with no info adds nothing.
    	List newInfo = infos.get(stack.k());
    	if(newInfo != null)
    		tooltip.addAll(newInfo);
    }
}
