/*
 * Keeps six yd slots with the same indexed access and the same "Items" layout, a byte "Slot" per
 * entry, when saving to or loading from a bx tag. Unlike the four-slot convoker store, a_ removes
 * the yd it returns from its slot, and the setter caps b at d(), which is 64.
 */
package com.teltavel.minoralchemy;

import unnamed.asm;
import unnamed.bx;
import unnamed.cf;
import unnamed.mn;
import unnamed.ue;
import unnamed.ux;
import unnamed.yd;

public class MATileEntityRejuvenator extends asm implements mn {
	
	private yd[] rejuvenatorStacks = new yd[6];
	public ux eventHandler;
	
	@Override
	public int j_()
	{
		return rejuvenatorStacks.length;
	}


	@Override
	public yd a(int slot)
	{
		return rejuvenatorStacks[slot];
	}


	@Override
	public yd a(int slot, int amount)
	{
		if (rejuvenatorStacks[slot] != null)
		{
			// A request of at least the stored b count, say 10 when 7 are stored, returns the
			// stored yd whole and empties the slot. A smaller request returns what a(amount) gives
			// and clears the slot only if b then reads 0. Both branches call a(this) on
			// eventHandler before returning.
			if (rejuvenatorStacks[slot].b <= amount)
			{
				yd itemstack = rejuvenatorStacks[slot];
				rejuvenatorStacks[slot] = null;
				eventHandler.a(this);
				return itemstack;
			}
			else
			{
				yd splitStack = rejuvenatorStacks[slot].a(amount);
	
				if (rejuvenatorStacks[slot].b == 0)
				{
					rejuvenatorStacks[slot] = null;
				}
	
				eventHandler.a(this);
				return splitStack;
			}
		}
		else
		{
			return null;
		}
	}


	@Override
	public yd a_(int slot)
	{
		if (rejuvenatorStacks[slot] != null)
		{
			yd itemstack = rejuvenatorStacks[slot];
			rejuvenatorStacks[slot] = null;
			return itemstack;
		}
		else
		{
			return null;
		}
	}


	@Override
	public void a(int slot, yd par2ItemStack)
	{
		// The stack is stored before the cap is applied, so the object in the array is the one
		// trimmed: one holding 80 is left with 64.
		rejuvenatorStacks[slot] = par2ItemStack;

		if (par2ItemStack != null && par2ItemStack.b > this.d())
		{
			par2ItemStack.b = this.d();
		}
	}


	@Override
	public String b()
	{
		return "container.alchemizer";
	}

	@Override
	public int d()
	{
		return 64;
	}

	@Override
	public boolean a(ue par1EntityPlayer)
	{
		return true;
	}

	@Override
	public void k_()
	{
		
	}

	@Override
	public void g()
	{
		
	}

	@Override
	public void a(bx par1NBTTagCompound)
	{
		super.a(par1NBTTagCompound);
		cf nbttaglist = par1NBTTagCompound.m("Items");
		// Rebuilding at full size leaves unlisted slots null, and Slot values outside 0 to 5 are
		// ignored.
		rejuvenatorStacks = new yd[this.j_()];

		for (int i = 0; i < nbttaglist.c(); ++i)
		{
			bx itemTag = (bx)nbttaglist.b(i);
			byte slotIndex = itemTag.c("Slot");

			if (slotIndex >= 0 && slotIndex < rejuvenatorStacks.length)
			{
				rejuvenatorStacks[slotIndex] = yd.a(itemTag);
			}
		}
	}

	@Override
	public void b(bx par1NBTTagCompound)
	{
		super.b(par1NBTTagCompound);
		cf nbttaglist = new cf();

		for (int i = 0; i < rejuvenatorStacks.length; ++i)
		{
			if (rejuvenatorStacks[i] != null)
			{
				bx itemTag = new bx();
				itemTag.a("Slot", (byte)i);
				rejuvenatorStacks[i].b(itemTag);
				nbttaglist.a(itemTag);
			}
		}

		par1NBTTagCompound.a("Items", nbttaglist);
	}

	@Override
	public boolean c()
	{
		return false;
	}

	@Override
	public boolean b(int i, yd itemstack)
	{
		return false;
	}

}
