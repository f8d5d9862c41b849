package com.teltavel.plunderrummage.api;

import unnamed.abv;
import unnamed.nm;
import unnamed.of;
import unnamed.ue;
import unnamed.yd;

/**
 * Each method takes the same arguments as the item callback its comment names, so calls can be
 * forwarded unchanged.
 */
public interface ISubItemModifier {

	/**
	 * Works the same as Item onItemRightClick
	 */
	public yd onItemRightClick(yd is, abv world,
			ue player);
	
	/**
	 * Works the same as Item onItemUse
	 */
	public boolean onItemUse(yd par1ItemStack, ue par2EntityPlayer, abv par3World,
			int x, int y, int z, int side, float hitX, float hitY, float hitZ);
	
	/**
	 * Works the same as Item itemInteractionForEntity
	 */
	public boolean itemInteractionForEntity(
			yd itemstack, of entity);
	
	/**
	 * Works the same as Item onUpdate
	 */
	public void onUpdate(yd itemstack, abv world, nm entity, int i, boolean j);
}
