/*
 * Sends version and notice lines to the player at most once, on a player tick scheduled every 100
 * ticks after MAProxy reports that its update check is done. After the first send, messageSent
 * blocks any repeat and ticks() stops asking for player ticks.
 */
package com.teltavel.minoralchemy;

import cpw.mods.fml.common.IScheduledTickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import unnamed.ue;

public class MAVersionMessage implements IScheduledTickHandler {

	private boolean messageSent;

	public MAVersionMessage() {
		messageSent = false;
	}

	@Override
	public int nextTickSpacing() {
		return 100;
	}

	@Override
	public void tickStart(EnumSet<TickType> type, Object... tickData) {
		if (messageSent || !MAProxy.updateChecked) {
			return;
		}
		messageSent = true;
		// The first tick argument is cast to ue, and each line goes out through its a(String).
		ue player = (ue) tickData[0];
		if (MAProxy.updated) {
			player.a("Minor Alchemy version " + MAProxy.latestMA + " is available for Minecraft "
					+ MAProxy.latestMC);
			player.a("Adfly download: " + MAProxy.forumURL);
		}
		for (String message : MAProxy.messages) {
			player.a(message);
		}
	}

	@Override
	public void tickEnd(EnumSet<TickType> type, Object... tickData) {

	}

	@Override
	public EnumSet ticks() {
		if (messageSent) {
			return EnumSet.noneOf(TickType.class);
		}
		return EnumSet.of(TickType.PLAYER);
	}

	@Override
	public String getLabel() {
		return "MA Update";
	}

}
