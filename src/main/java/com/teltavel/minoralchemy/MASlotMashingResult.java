/*
 * A wd backed by the result mn that returns false for every a(yd), and whose a(ue, yd) sets each
 * non-null index of craftMatrix, from 0 up to j_(), to null, which empties the whole grid.
 */
package com.teltavel.minoralchemy;

import unnamed.mn;
import unnamed.ue;
import unnamed.wd;
import unnamed.yd;

public class MASlotMashingResult extends wd
{
	private final mn craftMatrix;

	private ue thePlayer;

	public MASlotMashingResult(ue player,mn resultInventory, mn grid, int id, int x, int y)
	{
		// Backed by resultInventory, while craftMatrix holds grid: the opposite order to
		// MASlotAlchemyResult.
		super(resultInventory, id, x, y);
		thePlayer = player;
		craftMatrix = grid;
	}

	public boolean a(yd stack)
	{
		return false;
	}

	@Override
	public void a(ue player, yd stack)
	{
		for(int i = 0; i < craftMatrix.j_(); ++i)
		{
			yd slotStack = craftMatrix.a(i);
			if(slotStack != null)
			{
				craftMatrix.a(i, null);
			}
		}
	}
}
