package com.teltavel.minoralchemy;

import com.teltavel.minoralchemy.api.IAlchemyTaggable;

import unnamed.mn;
import unnamed.uc;
import unnamed.ue;
import unnamed.ux;
import unnamed.vj;
import unnamed.wb;
import unnamed.wd;
import unnamed.yd;

public class MAContainerAlchemizer extends ux
{
	/**
	 * The {@link MATileEntityAlchemizer} that owns this {@link MAContainerAlchemizer}
	 */
	private MATileEntityAlchemizer alchemizer;
	
	/**
	 * The crafting grid where the player can put the items he wants to mash into Alchemy energy.
	 */
	public vj craftMatrix = new vj(this, 4, 4);
	/**
	 * The result of the mashing.
	 */
	public mn craftResult = new wb();
	/**
	 * The {@link mn} that holds the result of the Alchemy operation.
	 */
	public mn alchemyResult = new wb();
	
	/**
	 * The {@link SlotMasher} allow the player to put items in it to get their energy value. It works like a crafting grid.  
	 */
	private class SlotMasher extends wd
	{
		private mn result;
		
		/**
		 * Creates a new {@link SlotMasher}.
		 *
		 * @param inventory the inventory that owns this slot
		 * @param result the inventory of the result
		 * @param index the index used to identify this slot in the {@link MAContainerAlchemizer} 
		 * @param x the x position of this slot
		 * @param y the y position of this slot
		 */
		public SlotMasher(mn inventory, mn result, int index, int x, int y) 
		{
			super(inventory, index, x, y);
			this.result = result;
		}
		
		/**
		 * Called when the slot is updated. We use this method to re-calculate the CV when the player changes an item in the mashing grid.
		 */
		@Override
		public void f()
		{
			//We remove the result and then makes all the needed checks.
			this.result.a(0, null); //setInventorySlotContents(0, null)
			int totalCV = 0;
			boolean flag = false;
			
			//We scan the entire grid.
			for (int i = 0; i < this.f.j_(); ++i) //this.inventory.getSizeInventory()
            {
				yd otherStack = this.f.a(i); //this.inventory.getStackInSlot(i)
				
				if(otherStack != null)
				{
					if(otherStack.b() instanceof IAlchemyTaggable) //The item carries its own CV. 
					{
						// The per-item CV times the stack size times MACore.scaleFactor is done in
						// double and truncated per stack. For example, CV 3, 5 items and a scale
						// of 0.5 give 7.5, which adds 7.
						totalCV = totalCV + (int)((double)((IAlchemyTaggable)otherStack.b()).getCV(otherStack) * otherStack.b * MACore.scaleFactor); //We add it to the total CV.
					}
					else
					{
						if (MACalculator.getCVStackSize(otherStack) > 0) //The item has a CV/stacksize.
						{
							// Items without their own CV are priced by MACalculator for the whole
							// stack, with no scale factor applied.
							totalCV = totalCV + MACalculator.getCVStackSize(otherStack);
						}
						else
						{
							// A single unpriced stack blocks the result for the whole grid, even
							// if every other stack has a CV.
							flag = true; //If one item's is not recognized the flag is set to true and no result is produced.
						}
					}
				}
            }
			
			// An empty grid leaves totalCV at 0, so the result slot stays cleared.
			if(totalCV > 0 && !flag) //Only if the sum is more than 0 and every item is recognized.
			{
				yd ret = new yd(MAProxy.energyContainer); //We create a new item stack of Alchemy energy container.
				((IAlchemyTaggable)ret.b()).setCV(ret, totalCV); //We put the total CV into it.

				this.result.a(0, ret); //We put the item stack into the inventory.
			}
		}
	}
	
	/**
	 * Creates the alchemizer container.
	 *
	 * @param playerInventory the player inventory shown in this container
	 * @param tile the {@link MATileEntityAlchemizer} that this container is linking to
	 */
	public MAContainerAlchemizer(uc playerInventory, MATileEntityAlchemizer tile) 
	{
		this.alchemizer = tile;
		tile.eventHandler = this;
		
        //Main slots
		this.a(new MASlotAlchemy(tile, 0, 144, 21));
		this.a(new MASlotAlchemy(tile, 1, 144, 48));
		this.a(new MASlotAlchemyResult(tile, this.alchemyResult, 2, 144, 71));
		
        //Crafting slots
		this.a(new MASlotMashingResult(playerInventory.d, this.craftResult, craftMatrix, 0, 104, 44));
		
        for (int x = 0; x < 4; ++x)
        {
            for (int y = 0; y < 4; ++y)
            {
                // Grid index y + x * 4 runs 0..15 row by row, with x as the row. For example,
                // index 5 is row 1, column 1, drawn at (26, 35). With the three main slots and the
                // mashing result added first, the grid takes container slots 4..19.
                this.a(new SlotMasher(craftMatrix, craftResult, y + x * 4, 8 + y * 18, 17 + x * 18));
            }
        }
        
        //Player inventory slots.
        for (int i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
            	// Player rows use inventory indices 9..35 and become container slots 20..46. The
            	// hotbar below becomes slots 47..55. The shift-click ranges rely on this order.
            	this.a(new wd(playerInventory, j + i * 9 + 9, 8 + j * 18, 105 + i * 18));
            }
        }
        
        for (int i = 0; i < 9; ++i)
        {
        	this.a(new wd(playerInventory, i, 8 + i * 18, 163));
        }
        
        // Computes the alchemy result for whatever the tile already holds when the container
        // opens.
        this.b();
	}
	
    /**
     * Recomputes the alchemy result from the copy and energy slots.
     */
	@Override
    public void b()
    {
        super.b();
        yd copy = this.a(this.alchemizer, 1).d();
        yd energy = this.a(this.alchemizer, 0).d();
        
        int cvRemain = 0;
    	int cvCost = 0;
    	
    	if (energy != null)
        {
    		// Assumes the item in the energy slot is an MAItemAlchemy.
    		cvRemain = ((MAItemAlchemy) (energy.b())).getCV(energy);
        }
    	
        if (copy != null)
        {
        	if(!(copy.b() instanceof IAlchemyTaggable))
        	{
        		cvCost = MACalculator.getCVStackSize(copy.m()); //We get copy stacksize and have it into Alchemy values.
        	}
        	else
        	{
				cvCost = ((IAlchemyTaggable)copy.b()).getCV(copy) * copy.b; //We get copy stacksize and have it into Alchemy values.
        	}
        }
    	
        // A cvCost of 0 means the copy item has no known value, and one below 0 that it is
        // untransmutable, so no result is produced.
        if (copy != null && energy != null && cvRemain >= cvCost && cvCost > 0)
        {
        	if(copy.b() instanceof IAlchemyTaggable)
        	{
        	    this.alchemyResult.a(0, copy.m());
        	}
    		else
            {
                // Non-tagged copies are rebuilt from id, count and k(), and then given copy.q().
                yd clone = new yd(copy.d, copy.b, copy.k());
                clone.d(copy.q());
                this.alchemyResult.a(0, clone); //We put copy into the result.
            }
        }
        //We clear the result if one of the conditions does not hold anymore.
        if (copy == null || energy == null || cvRemain < cvCost || cvCost <= 0)
        {
    		this.alchemyResult.a(0, null);
        }
    }
	
	@Override
	public void b(ue player)
	{
        super.b(player);

        if (!player.q.I)
        {
            // The 16 grid stacks belong to this container, not the tile. They are handed back to
            // the player only when player.q.I is false.
            for (int i = 0; i < 16; ++i)
            {
                yd stack = this.craftMatrix.a_(i);

                if (stack != null)
                {
                    player.b(stack);
                }
            }
        }
 	}
	
	@Override
	public boolean a(ue entityplayer)
	{
		// Whether the player may use this container is decided by the tile.
		return this.alchemizer.a(entityplayer);
	}
	
	@Override
	public yd b(ue entityPlayer, int slotIndex)
    {
        yd originalStack = null;
        wd slot = (wd)this.c.get(slotIndex);

        if (slot != null && slot.e())
        {
            yd newStack = slot.d();
            originalStack = newStack.m();
            
            // Slots 0, 1 and 3 move their stack into the player range 20..55.
            if (slotIndex == 0)
            {
                if (!this.a(newStack, 20, 56, false))
                {
                    return null;
                }

                slot.a(newStack, originalStack);
            }
            else if (slotIndex == 1)
            {
                if (!this.a(newStack, 20, 56, false))
                {
                    return null;
                }

                slot.a(newStack, originalStack);
            }
            else if (slotIndex == 3)
            {
                if (!this.a(newStack, 20, 56, false))
                {
                    return null;
                }
                // This is called on the mashing result slot with the stack before and after the
                // move.
                slot.a(newStack, originalStack);
            }
            else
            {
                if (slotIndex != 3 && slotIndex != 2 && slotIndex != 1  && slotIndex != 0)
                {
                    // Player rows and the hotbar move into the grid 4..19, and grid stacks move
                    // back out to the player. Slot 2 takes the else branch below and also goes to
                    // the player.
                    if (slotIndex >= 20 && slotIndex < 47)
                    {
                        if (!this.a(newStack, 4, 20, false))
                        {
                            return null;
                        }
                    }
                    else if (slotIndex >= 47 && slotIndex < 56 && !this.a(newStack, 4, 20, false))
                    {
                        return null;
                    }

                    if (slotIndex >= 4 && slotIndex < 20 && !this.a(newStack, 20, 56, false))
                    {
                        return null;
                    }
                }
                else if (!this.a(newStack, 20, 56, false))
                {
                    return null;
                }
            }

            // A stack emptied by the move clears its slot.
            if (newStack.b == 0)
            {
                slot.c((yd)null);
            }
            else
            {
                slot.f();
            }

            // Returning null when nothing moved stops the caller from repeating the transfer.
            if (newStack.b == originalStack.b)
            {
                return null;
            }

            slot.a(entityPlayer, newStack);
        }
        
        return originalStack;
    }
}
