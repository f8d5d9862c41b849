/*
 * Screen for the convoker: wraps an MAContainerConvoker for the player's inventory and tile, sets
 * d to 187 and leaves the background draw empty.
 */
package com.teltavel.minoralchemy;

import unnamed.awv;
import unnamed.uc;

public class MAGuiConvoker extends awv {
	
	private MATileEntityConvoker convokerInventory;

	public MAGuiConvoker(uc playerInventory, MATileEntityConvoker tile) {

		super(new MAContainerConvoker(playerInventory,  tile));
		convokerInventory = tile;
		this.d = 187;
	}

	protected void a(float partialTicks, int mouseX, int mouseY) {}
}
