/*
 * On use, the player gets one stack of each scroll sub-type listed by the scroll item's sub-item
 * method. Each stack the player's inventory refuses is dropped into the world at the player's
 * position. The held stack then shrinks by one and is returned.
 */
package com.teltavel.minoralchemy;

import java.util.ArrayList;
import java.util.List;

import unnamed.abv;
import unnamed.mr;
import unnamed.ms;
import unnamed.sr;
import unnamed.ue;
import unnamed.yb;
import unnamed.yd;

public class MAItemScrollPack extends yb
{
	public MAItemScrollPack(int id)
	{
		super(id);
	}

	private mr texture;
	  
	  @Override
	  public void a(ms iconRegister)
	  {
	    texture = iconRegister.a("MinorAlchemy:" + "scrollPack");
	  }
	  
	  @Override
	  public mr b_(int dmg)
	  {
	    return texture;
	  }
	  
	  
	public yd a(yd stack, abv world, ue player)
	{
		List<yd> list = new ArrayList<yd>();
		MAProxy.enchantmentScroll.a(0, null, list);
		for(yd scroll : list)
		{
			if(!player.bn.a(scroll))
			{
				sr item = new sr(world, player.u, player.v, player.w, scroll);
				world.d(item);
			}
		}
		
		stack.b--;
		
		return stack;
	}
}
