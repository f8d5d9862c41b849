/*
 * Maps a GUI ID to the server-side container or to the client-side screen for the block at x, y,
 * z. IDs 0, 1 and 2 pick the alchemizer, the rejuvenator and the convoker, and both methods must
 * keep the same numbering.
 */
package com.teltavel.minoralchemy;

import cpw.mods.fml.common.network.IGuiHandler;

import unnamed.abv;
import unnamed.ue;

public class MAGuiHandler  implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int ID, ue player, abv world, int x, int y, int z)
	{
		// Any other ID yields null. The value world.r gives for the coordinates is cast to the
		// type that matches the ID, so an object of another type there throws ClassCastException.
		if(ID == 0)return new MAContainerAlchemizer(player.bn,(MATileEntityAlchemizer)world.r(x,y,z));
		if(ID == 1)return new MAContainerRejuvenator(player.bn,(MATileEntityRejuvenator)world.r(x,y,z));
		if(ID == 2)return new MAContainerConvoker(player.bn,(MATileEntityConvoker)world.r(x,y,z));
		return null;
	}
	@Override
	public Object getClientGuiElement(int ID, ue player, abv world, int x, int y, int z)
	{
		if(ID == 0)return new MAGuiAlchemizer(player.bn,(MATileEntityAlchemizer)world.r(x,y,z));
		if(ID == 1)return new MAGuiRejuvenator(player.bn,(MATileEntityRejuvenator)world.r(x,y,z));
		if(ID == 2)return new MAGuiConvoker(player.bn,(MATileEntityConvoker)world.r(x,y,z));
		return null;
	}
}
