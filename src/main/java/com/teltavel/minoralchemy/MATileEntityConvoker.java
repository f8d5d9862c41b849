/*
 * Keeps four yd slots in an array, served through indexed get, set and take methods and saved to
 * or loaded from a bx tag as an "Items" list whose entries each carry a byte "Slot" index. Only
 * taking from a slot calls a(this) on eventHandler after the array changes.
 */
package com.teltavel.minoralchemy;

import unnamed.asm;
import unnamed.bx;
import unnamed.cf;
import unnamed.mn;
import unnamed.ue;
import unnamed.ux;
import unnamed.yd;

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
		if (convokerInventory[slot] == null) {
			return null;
		}
		yd itemstack = convokerInventory[slot];
		// When the amount covers the whole b count, such as 5 stored and 8 asked, the stored yd is
		// returned and the slot emptied. Otherwise the slot holds what a(amount) leaves and is
		// cleared if b then reads 0.
		if (itemstack.b <= amount) {
			convokerInventory[slot] = null;
		} else {
			itemstack = convokerInventory[slot].a(amount);
			if (convokerInventory[slot].b == 0) {
				convokerInventory[slot] = null;
			}
		}
		eventHandler.a(this);
		return itemstack;
	}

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

	@Override
	public void a(bx tag) {
		super.a(tag);
		cf list = tag.m("Items");
		// The array is rebuilt at full size before filling, so slots absent from the list stay
		// null, and entries whose Slot falls outside 0 to 3 are skipped.
		convokerInventory = new yd[this.j_()];
		for (int i = 0; i < list.c(); ++i) {
			bx item = (bx)list.b(i);
			byte slot = item.c("Slot");
			if (slot >= 0 && slot < convokerInventory.length) {
				convokerInventory[slot] = yd.a(item);
			}
		}
	}

	@Override
	public void b(bx tag) {
		super.b(tag);
		cf list = new cf();
		for (int i = 0; i < convokerInventory.length; ++i) {
			if (convokerInventory[i] != null) {
				bx item = new bx();
				item.a("Slot", (byte)i);
				convokerInventory[i].b(item);
				list.a(item);
			}
		}
		tag.a("Items", list);
	}

	@Override
	public boolean b(int slot, yd stack) {
		return false;
	}

}
