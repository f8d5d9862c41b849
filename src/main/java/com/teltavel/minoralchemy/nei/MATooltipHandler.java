/*
 * Adds a CV line to item tooltips through the NEI tooltip hook and returns the first-stage tooltip
 * unchanged.
 */
package com.teltavel.minoralchemy.nei;

import codechicken.nei.forge.IContainerTooltipHandler;

import com.teltavel.minoralchemy.MACalculator;

import java.util.List;

import unnamed.awv;
import unnamed.yd;

public class MATooltipHandler implements IContainerTooltipHandler {

	@Override
	public List<String> handleTooltipFirst(awv gui, int mousex,
			int mousey, List<String> currenttip) {
		return currenttip;
	}

	@Override
	public List<String> handleItemTooltip(awv gui, yd itemstack,
			List<String> currenttip) {
		int cv = MACalculator.getCV(itemstack);
		// A CV of 0 or less adds no line, so the list comes back exactly as passed.
		if(cv > 0){
			currenttip.add("CV: "+cv);
		}
		return currenttip;
	}

}
