/*
 * A wd backed by the result mn that returns false for every a(yd), and whose a(ue, yd) takes a
 * cost from the MAItemAlchemy in the alchemizer's slot 0 for the yd in slot 1. The cost is that
 * yd's getCV, taken from its IAlchemyTaggable item when b() is one and from MACalculator
 * otherwise, multiplied by its b.
 */
package com.teltavel.minoralchemy;

import com.teltavel.minoralchemy.api.IAlchemyTaggable;

import unnamed.mn;
import unnamed.ue;
import unnamed.wd;
import unnamed.yd;

public class MASlotAlchemyResult extends wd
{
	private final mn alchemizer;
	
	/**
	 * The slot is backed by resultInventory, while alchemizer keeps the machine's slots.
	 */
	public MASlotAlchemyResult(mn alchemizer, mn resultInventory, int id, int x, int y)
	{
		super(resultInventory, id, x, y);
		this.alchemizer = alchemizer;
	}
	
	public boolean a(yd stack)
	{
		return false;
	}
	
	@Override
	public void a(ue player, yd stack)
	{
		yd checkedStack = alchemizer.a(1);
		if(checkedStack != null)
		{
			yd energy = alchemizer.a(0);
			if(energy != null)
			{
				int cv = ((MAItemAlchemy)energy.b()).getCV(energy);
				int cvCost = MACalculator.getCV(checkedStack)*checkedStack.b;
				if(checkedStack.b() instanceof IAlchemyTaggable)
				{
					cvCost = ((IAlchemyTaggable)checkedStack.b()).getCV(checkedStack)*checkedStack.b;
				}
				int newCV = cv - cvCost;
				// Example: 100 less a cost of 30 stores 70, while a cost of 100 or more clears
				// slot 0 instead.
				if(newCV > 0)
				{
					((MAItemAlchemy)energy.b()).setCV(energy, newCV);
				}else
				{
					alchemizer.a(0, null);
				}
			}
		}
	}
}
