package com.teltavel.minoralchemy;

import unnamed.asm;
import unnamed.mn;
import unnamed.ue;
import unnamed.ux;
import unnamed.yd;

/**
 * Holds four slots; any slot index outside 0..3 throws from the array accesses below.
 */
public class MATileEntityConvoker extends asm implements mn {
	
	public ux eventHandler;
	public yd[] convokerInventory;

	public MATileEntityConvoker() {
		convokerInventory = new yd[4];
	}
	
	@Override
	public int j_() {
		return convokerInventory.length;
	}

	@Override
	public yd a(int slot) {
		return convokerInventory[slot];
	}

	@Override
	public yd a(int slot, int amount) {
		return null;
	}

	/**
	 * Unlike the rejuvenator, this returns the stack but leaves it in the slot.
	 */
	@Override
	public yd a_(int slot) {
		return convokerInventory[slot];
	}

	@Override
	public void a(int slot, yd stack) {
		convokerInventory[slot] = stack;
	}

	@Override
	public String b() {
		return "container.convoker";
	}

	@Override
	public boolean c() {
		return false;
	}

	@Override
	public int d() {
		return 64;
	}

	@Override
	public boolean a(ue player) {
		return true;
	}

	@Override
	public void k_() {
		
	}

	@Override
	public void g() {
		
	}

	/**
	 * Refuses every slot and stack, whatever is passed.
	 */
	@Override
	public boolean b(int slot, yd stack) {
		return false;
	}

}
