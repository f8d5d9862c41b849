/*
 * Keeps three yd slots in alchemizerStacks and answers the mn calls from that array, saving the
 * slots and the absorb countdown under "Items" and "nextAbsorb". a(int, int) calls
 * eventHandler.a(this) after taking from a slot, so eventHandler must be set before it runs;
 * a_(int) and a(int, yd) make no such call. h() counts nextAbsorb down while
 * MACore.enableAbsorption is on and, when it reaches 0, calls absorbItem on the MABlockAlchemizer
 * found at aqw.s[k.a(l, m, n)].
 */
package com.teltavel.minoralchemy;

import unnamed.aqw;
import unnamed.asm;
import unnamed.bx;
import unnamed.cf;
import unnamed.mn;
import unnamed.ue;
import unnamed.ux;
import unnamed.yd;

public class MATileEntityAlchemizer extends asm implements mn
{
	private yd[] alchemizerStacks = new yd[3];

	public MATileEntityAlchemizer()
	{
		
	}
	
	public int j_()
	{
		return alchemizerStacks.length;
	}

	public yd a(int i)
	{
		return alchemizerStacks[i];
	}

	public ux eventHandler;

	public yd a(int i, int j)
	{
		if(alchemizerStacks[i] != null)
		{
			// Example: with b at 5, a j of 5 or more returns the stored yd and empties the slot,
			// while a j of 3 goes on to the split below.
			if(alchemizerStacks[i].b <= j)
			{
				yd itemstack = alchemizerStacks[i];
				alchemizerStacks[i] = null;
				eventHandler.a(this);
				return itemstack;
			}
			yd splitStack = alchemizerStacks[i].a(j);
			if(alchemizerStacks[i].b == 0)
				alchemizerStacks[i] = null;
			eventHandler.a(this);
			return splitStack;
		}
		return null;
	}

	public yd a_(int i)
	{
		if(alchemizerStacks[i] != null)
		{
			yd itemstack = alchemizerStacks[i];
			alchemizerStacks[i] = null;
			return itemstack;
		}
		return null;
	}

	public void a(int i, yd itemstack)
	{
		alchemizerStacks[i] = itemstack;
		// Example: a yd with a b of 70 is lowered to d(), which is 64, in place, so the caller's
		// object changes too.
		if(itemstack != null && itemstack.b > d())
		{
			itemstack.b = d();
		}
	}

	public String b()
	{
		return "container.alchemizer";
	}


	public int d()
	{
		return 64;
	}

	public boolean a(ue entityplayer)
	{
		return true;
	}

	public void k_()
	{

	}

	public void g()
	{

	}


	public void a(bx nbttagcompound)
	{
		super.a(nbttagcompound);
		cf nbttaglist = nbttagcompound.m("Items");
		// Because the array is new, slots that are not in the list load as null, and any Slot
		// value outside 0 to 2 is skipped.
		alchemizerStacks = new yd[j_()];
		nextAbsorb = nbttagcompound.e("nextAbsorb");
		for(int i = 0; i < nbttaglist.c(); i++)
		{
			bx itemTag = (bx)nbttaglist.b(i);
			byte slotIndex = itemTag.c("Slot");
			if(slotIndex >= 0 && slotIndex < alchemizerStacks.length)
			{
				alchemizerStacks[slotIndex] = yd.a(itemTag);
			}
		}
	}
	private int nextAbsorb = 0;
	// Every tick: when absorption is enabled, lets the block absorb items once every 11 ticks.
	public void h()
	{
		if(MACore.enableAbsorption)
		{
			if(nextAbsorb == 0)
			{
				((MABlockAlchemizer)aqw.s[k.a(l, m, n)]).absorbItem(k, l, m, n);
				nextAbsorb = 10;
			}else
			{
				nextAbsorb--;
			}
		}
	}
	public void b(bx nbttagcompound)
	{
		super.b(nbttagcompound);
		cf nbttaglist = new cf();
		for(int i = 0; i < alchemizerStacks.length; i++)
		{
			if(alchemizerStacks[i] != null)
			{
				bx itemTag = new bx();
				itemTag.a("Slot", (byte)i);
				alchemizerStacks[i].b(itemTag);
				nbttaglist.a(itemTag);
			}
		}

		nbttagcompound.a("Items", nbttaglist);
		nbttagcompound.a("nextAbsorb", this.nextAbsorb);
	}

	public boolean c()
	{
		return false;
	}

	public boolean b(int i, yd itemstack)
	{
		return false;
	}
}
