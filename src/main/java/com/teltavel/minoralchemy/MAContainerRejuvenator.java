/*
 * Builds the interface container for a rejuvenator tile: six machine slots (energy, repair input
 * and output, enchant input, scroll and output) followed by the 36 player slots. Slot names map to
 * indices through the slots map, which every nested slot class and the shift-click routine read.
 * The input slots' f() overrides, which their a(player, stack) also call, recompute the previews
 * in the repaired and enchanted slots from the energy item's CV and the costs MACalculator gives.
 * The two result slots charge that cost in their a(player, stack), writing the reduced CV back
 * with setCV and clearing the input they used.
 */
package com.teltavel.minoralchemy;

import java.util.HashMap;
import java.util.Map;

import unnamed.aat;
import unnamed.aav;
import unnamed.mn;
import unnamed.uc;
import unnamed.ue;
import unnamed.ux;
import unnamed.wd;
import unnamed.yd;

public class MAContainerRejuvenator extends ux {

	private MATileEntityRejuvenator rejuvenator;
	/**
	 * Maps each machine slot name to its index 0 to 5; the nested slot classes and b() look
	 * indices up here instead of using numbers, so these values must match the order the slots are
	 * added below.
	 */
	public HashMap<String, Integer> slots = new HashMap<String, Integer>();

	public MAContainerRejuvenator(uc playerInventory, MATileEntityRejuvenator tile) {

		rejuvenator = tile;
		// Stores this container in the tile's eventHandler field, giving the tile a reference back
		// to it.
		tile.eventHandler = this;

		slots.put("energy", 0);
		slots.put("toRepair", 1);
		slots.put("repaired", 2);
		slots.put("toEnchant", 3);
		slots.put("enchantment", 4);
		slots.put("enchanted", 5);

		// Machine slots are added before the player slots, in index order, so b() can treat
		// indices 0 to 5 as the machine and 6 onward as the player inventory; each constructor
		// gets its index from the map plus an x, y position.
		this.a(new MASlotEnergyContainer(tile, slots.get("energy"), 80, 16));
		this.a(new MASlotRepairCandidate(tile, slots.get("toRepair"), 125, 16));
		this.a(new MASlotRepairResult(tile, slots.get("repaired"), 125, 59));

		this.a(new MASlotEnchantCandidate(tile, slots.get("toEnchant"), 35, 16));
		this.a(new MASlotEnchantScroll(tile, slots.get("enchantment"), 35, 59));
		this.a(new MASlotEnchantResult(tile, slots.get("enchanted"), 80, 59));

		for (int i = 0; i < 3; i++)
		{
			for (int j = 0; j < 9; j++)
			{
				// Main inventory: inventory index j + i * 9 + 9 covers 9 to 35 on an 18-pixel
				// grid, for example i = 1, j = 2 gives index 20 at (44, 123); these become
				// container indices 6 to 32.
				this.a(new wd(playerInventory, j + i * 9 + 9, 8 + j * 18, 105 + i * 18));
			}
		}

		for (int i = 0; i < 9; i++)
		{
			// Hotbar: inventory indices 0 to 8 in one row at y 163, added last, so they become
			// container indices 33 to 41 and the range 6, 42 used in b() spans all 36 player
			// slots.
			this.a(new wd(playerInventory, i, 8 + i * 18, 163));
		}

	}

	@Override
	public boolean a(ue player) {

		return rejuvenator.a(player);

	}

	// Shift-click: moves stacks between the machine slots and the player inventory
	@Override
	public yd b(ue player, int slotIndex) {
		
		// Stays null when the slot is empty or nothing can move; otherwise holds stackInSlot.m(),
		// taken before the move so field b can be compared afterwards.
		yd ret = null;
		wd slot = (wd) this.c.get(slotIndex);
        if (slot != null && slot.e())
        {
            yd stackInSlot = slot.d();
            ret = stackInSlot.m();
            // Indices 0, 1, 3 and 4 (energy, toRepair, toEnchant, enchantment) send their stack
            // back to the player range 6 to 42 and then call the slot's two a overloads; the
            // result slots 2 and 5 fall through to the last branch instead.
            if(slotIndex >= 0 && slotIndex <= 4 && slotIndex != slots.get("repaired"))
            {
                if (!this.a(stackInSlot, 6, 42, false))
                {
                    return null;
                }
                
                
                slot.a(stackInSlot, ret);
                slot.a(player, stackInSlot);
            }
            else if(slotIndex > 5)
            {
            	// From the player inventory the first matching test picks one target, passed as
            	// index and index + 1, so an MAItemAlchemy always goes to energy even if it would
            	// also pass the repair test. These tests repeat the a(yd) checks of the target
            	// slot classes; a stack matching none is left where it is.
            	if(stackInSlot.b() instanceof MAItemAlchemy)
            	{
            		if(!this.a(stackInSlot, slots.get("energy"), slots.get("energy") + 1, false))
            		{
            			return null;
            		}
            	}
            	else if(stackInSlot.b().p() && stackInSlot.k() > 0)
            	{
            		if(!this.a(stackInSlot, slots.get("toRepair"), slots.get("toRepair") + 1, false))
            		{
            			return null;
            		}
            	}
            	else if(stackInSlot.b().c() > 0)
            	{
            		if(!this.a(stackInSlot, slots.get("toEnchant"), slots.get("toEnchant") + 1, false))
            		{
            			return null;
            		}
            	}
            	else if(stackInSlot.b() instanceof MAItemEnchantmentScroll)
            	{
            		if(!this.a(stackInSlot, slots.get("enchantment"), slots.get("enchantment") + 1, false))
            		{
            			return null;
            		}
            	}
            }
            else if (!this.a(stackInSlot, 6, 42, false))
            {
                return null;
            }

            // If field b dropped to 0 the slot is set to null; otherwise f() runs, which for the
            // machine input slots here recomputes the previews.
            if (stackInSlot.b == 0)
            {
            	slot.c((yd)null);
            }
            else
            {
                slot.f();
            }

            if (stackInSlot.b == ret.b)
            {
                return null;
            }
            slot.a(player, stackInSlot);
        }
        return ret;
    }

	/**
	 * Repair input slot: its f() rebuilds the repaired preview from this slot and the energy item,
	 * and a(player, stack) just runs f().
	 */
	private class MASlotRepairCandidate extends wd {

		public MASlotRepairCandidate(mn inv, int id, int x, int y) {
			super(inv, id, x, y);
		}

		public void a(ue player, yd stack) {
			this.f();
		}

		/**
		 * Clears repaired first, so every path that builds no preview, including a missing or
		 * wrong energy item, leaves it empty.
		 */
		@Override
		public void f() {

			// Set default to null
			f.a(slots.get("repaired"), null);

			// Get energy container
			yd energy = f.a(slots.get("energy"));
			if(energy != null && energy.b() instanceof MAItemAlchemy)
			{
				// Get item to repair-
				yd toRepair = f.a(slots.get("toRepair"));
				if(toRepair != null && toRepair.b().p())
				{
					int repairCost = MACalculator.getRepairCost(toRepair);
					int cvRemain = ((MAItemAlchemy)energy.b()).getCV(energy);
					// Needs enough CV and a positive cost: cost 40 with CV 100 puts the preview
					// in, while CV 30 or cost 0 leaves it empty. The preview is a new stack of
					// toRepair's item given toRepair.q() through d; the input is not changed here.
					if(cvRemain >= repairCost && repairCost > 0)
					{
						yd repaired = new yd(toRepair.b());
						repaired.d(toRepair.q());
						f.a(slots.get("repaired"), repaired);
					}
				}
				else
				{
					f.a(slots.get("repaired"), null);
				}
			}
		}

		/**
		 * Same test b() uses to route player stacks into toRepair.
		 */
		public boolean a(yd stack) {
			return stack.b().p() && stack.k() > 0;
		}
	}

	/**
	 * Energy slot: a new or changed energy item affects both previews, so its f() rebuilds both.
	 */
	private class MASlotEnergyContainer extends wd {

		public MASlotEnergyContainer(mn inv, int id, int x, int y) {
			super(inv, id, x, y);
		}

		public void a(ue player, yd stack) {
			this.f();
		}

		/**
		 * Clears both previews, then builds the repair preview and the enchant preview in turn; an
		 * early return in the enchant part leaves enchanted empty but keeps any repair preview
		 * already set.
		 */
		@Override
		public void f() {	
			
			// Set default to null
			f.a(slots.get("repaired"), null);
			f.a(slots.get("enchanted"), null);
			
			// Get item to repair-
			yd toRepair = f.a(slots.get("toRepair"));
			if(toRepair != null && toRepair.b().p())
			{
				// Get energy container
				yd energy = f.a(slots.get("energy"));
				if(energy != null && energy.b() instanceof MAItemAlchemy)
				{
					int repairCost = MACalculator.getRepairCost(toRepair);
					int cvRemain = ((MAItemAlchemy)energy.b()).getCV(energy);
					if(cvRemain >= repairCost && repairCost > 0)
					{
						yd repaired = new yd(toRepair.b());
						repaired.d(toRepair.q());
						f.a(slots.get("repaired"), repaired);
					}
				}
				else
				{
					f.a(slots.get("repaired"), null);
				}
			}
			
			// Get item to enchant
			yd toEnchant = f.a(slots.get("toEnchant"));
			if(toEnchant != null && toEnchant.b().c() > 0)
			{

				yd energy = f.a(slots.get("energy"));
				yd enchant = f.a(slots.get("enchantment"));
				
				if(energy != null && enchant != null && energy.b() instanceof MAItemAlchemy)
				{
					aat enc = ((MAItemEnchantmentScroll)enchant.b()).getEnchantment(enchant.k());
					Map<Integer,Integer> map = aav.a(toEnchant);
					if(map != null && !map.isEmpty())
					{
						// Every enchantment already on toEnchant, looked up by id in aat.b, must
						// accept enc through a, and enc.A.a must accept toEnchant's item; one
						// refusal ends f() with no preview.
						for(Integer i : map.keySet())
						{
							aat existing = aat.b[i];
							if(!existing.a(enc))
							{
								return;
							}
						}
					}
					if(!enc.A.a(toEnchant.b()))
					{
						return;
					}
					
					int cvRemain = ((MAItemAlchemy)energy.b()).getCV(energy);
					int maxLevel = MACalculator.calculateMaxLevel(cvRemain, enc);
					int enchantCost = MACalculator.calculateCost(enc, maxLevel);
					
					// The level is what calculateMaxLevel gives for the current CV; the preview, a
					// copy from toEnchant.m() with enc added at that level, is made only if its
					// cost is positive and affordable and toEnchant does not hold enc already.
					if(cvRemain >= enchantCost && enchantCost > 0 && !MACalculator.containsEnchantment(toEnchant, enc))
					{
						yd enchanted = toEnchant.m();
						enchanted.a(enc, maxLevel);
						f.a(slots.get("enchanted"), enchanted);
					}
				}
				else
				{
					f.a(slots.get("enchanted"), null);
				}
			}
		}

		public boolean a(yd stack) {
			// Same test b() uses to route player stacks into energy.
			return stack.b() instanceof MAItemAlchemy;
		}
	}

	/**
	 * Repair result slot: a(yd) returns false for every stack, and a(player, stack) charges the
	 * repair.
	 */
	private class MASlotRepairResult extends wd {

		public MASlotRepairResult(mn inv, int id, int x, int y) {
			super(inv, id, x, y);
		}

		public void a(ue player, yd stack) {
			// Get energy container
			yd energy = f.a(slots.get("energy"));
			if(energy != null && energy.b() instanceof MAItemAlchemy)
			{
				// Get item to repair-
				yd toRepair = f.a(slots.get("toRepair"));
				if(toRepair != null)
				{
					int repairCost = MACalculator.getRepairCost(toRepair);
					int cvRemain = ((MAItemAlchemy)energy.b()).getCV(energy);
					
					
					// Charges the cost as computed now from toRepair, e.g. CV 100 minus cost 40
					// stores 60 through setCV, then empties toRepair.
					int newCV = cvRemain - repairCost;
					((MAItemAlchemy)energy.b()).setCV(energy, newCV);
					f.a(slots.get("toRepair"), null);
				}
			}
		}

		public boolean a(yd stack) {
			return false;
		}		
	}

	/**
	 * Enchant input slot: its a(yd) repeats the c() > 0 test b() uses, and its f() rebuilds only
	 * the enchanted preview.
	 */
	private class MASlotEnchantCandidate extends wd {

		public MASlotEnchantCandidate(mn inv, int id, int x, int y) {
			super(inv, id, x, y);
		}

		public boolean a(yd stack) {
			return stack.b().c() > 0;
		}

		public void a(ue player, yd stack) {
			this.f();
		}

		@Override
		public void f() {
			// Set default to null
			f.a(slots.get("enchanted"), null);

			// Get energy container
			yd energy = f.a(slots.get("energy"));

			if(energy != null && energy.b() instanceof MAItemAlchemy)
			{
				// Get item to enchant
				yd toEnchant = f.a(slots.get("toEnchant"));
				yd enchant = f.a(slots.get("enchantment"));
				if(toEnchant != null && enchant != null && enchant.b() instanceof MAItemEnchantmentScroll)
				{
					aat enc = ((MAItemEnchantmentScroll)enchant.b()).getEnchantment(enchant.k());
					Map<Integer,Integer> map = aav.a(toEnchant);
					if(map != null && !map.isEmpty())
					{
						for(Integer i : map.keySet())
						{
							aat existing = aat.b[i];
							if(!existing.a(enc))
							{
								return;
							}
						}
					}
					if(!enc.A.a(toEnchant.b()))
					{
						return;
					}
					int cvRemain = ((MAItemAlchemy)energy.b()).getCV(energy);
					
					int maxLevel = MACalculator.calculateMaxLevel(cvRemain, enc);
					
					// Only a positive maxLevel gets a cost check; the preview also needs cvRemain
					// to cover calculateCost and toEnchant not to hold enc already.
					if(maxLevel > 0)
					{
						int cost = MACalculator.calculateCost(enc, maxLevel);
						if(cvRemain >= cost && !MACalculator.containsEnchantment(toEnchant, enc))
						{
							yd enchanted = toEnchant.m();
							enchanted.a(enc, maxLevel);
							f.a(slots.get("enchanted"), enchanted);
						}
					}
				}
				else
				{
					f.a(slots.get("enchanted"), null);
				}
			}
		}
	}

	/**
	 * Scroll slot: a(yd) requires an MAItemEnchantmentScroll, and f() is the same
	 * enchanted-preview rebuild as the enchant input's, so a change in either slot refreshes it.
	 */
	private class MASlotEnchantScroll extends wd {

		public MASlotEnchantScroll(mn inv, int id, int x, int y) {
			super(inv, id, x, y);
		}

		public boolean a(yd stack) {
			return stack.b() instanceof MAItemEnchantmentScroll;
		}

		public void a(ue player, yd stack) {
			this.f();
		}

		@Override
		public void f() {

			// Set default to null
			f.a(slots.get("enchanted"), null);

			// Get energy container
			yd energy = f.a(slots.get("energy"));

			if(energy != null && energy.b() instanceof MAItemAlchemy)
			{
				// Get item to enchant
				yd toEnchant = f.a(slots.get("toEnchant"));
				yd enchant = f.a(slots.get("enchantment"));
				if(toEnchant != null && enchant != null && enchant.b() instanceof MAItemEnchantmentScroll)
				{
					aat enc = ((MAItemEnchantmentScroll)enchant.b()).getEnchantment(enchant.k());
					Map<Integer,Integer> map = aav.a(toEnchant);
					if(map != null && !map.isEmpty())
					{
						for(Integer i : map.keySet())
						{
							aat existing = aat.b[i];
							if(!existing.a(enc))
							{
								return;
							}
						}
					}
					if(!enc.A.a(toEnchant.b()))
					{
						return;
					}
					int cvRemain = ((MAItemAlchemy)energy.b()).getCV(energy);
					
					int maxLevel = MACalculator.calculateMaxLevel(cvRemain, enc);
					
					if(maxLevel > 0)
					{
						int cost = MACalculator.calculateCost(enc, maxLevel);
						if(cvRemain >= cost && !MACalculator.containsEnchantment(toEnchant, enc))
						{
							yd enchanted = toEnchant.m();
							enchanted.a(enc, maxLevel);
							f.a(slots.get("enchanted"), enchanted);
						}
					}
				}
				else
				{
					f.a(slots.get("enchanted"), null);
				}
			}
		}

	}

	/**
	 * Enchant result slot: a(yd) returns false for every stack, and a(player, stack) charges the
	 * enchantment.
	 */
	private class MASlotEnchantResult extends wd {

		public MASlotEnchantResult(mn inv, int id, int x, int y) {
			super(inv, id, x, y);
		}

		public boolean a(yd stack) {
			return false;
		}

		public void a(ue player, yd stack) {
			// Get energy container
			yd energy = f.a(slots.get("energy"));
			if(energy != null && energy.b() instanceof MAItemAlchemy)
			{
				// Get item to enchant and the scroll
				yd toEnchant = f.a(slots.get("toEnchant"));
				yd enchant = f.a(slots.get("enchantment"));
				if(toEnchant != null && enchant != null)
				{
					aat enc = ((MAItemEnchantmentScroll)enchant.b()).getEnchantment(enchant.k());
					int cvRemain = ((MAItemAlchemy)energy.b()).getCV(energy);
					
					int maxLevel = MACalculator.calculateMaxLevel(cvRemain, enc);
					
					if(maxLevel > 0)
					{
						int cost = MACalculator.calculateCost(enc, maxLevel);
						// Recomputes maxLevel and cost from the current CV the same way the
						// previews do, so the charge matches the preview while CV is unchanged: CV
						// 500 with cost 300 stores 200, then toEnchant is emptied.
						int difference = cvRemain - cost;

						((MAItemAlchemy)energy.b()).setCV(energy, difference);
						f.a(slots.get("toEnchant"), null);
					}
				}
			}
		}

	}
}
