/*
 * Checks the entry points other code calls after a server start with the default config. These are
 * MAManager's recipe lookup over the alchemizer grid, ProStheticsAPI tagging of the energy
 * container's id, and the PlunderRummageAPI reward and spawner lists.
 */
package com.teltavel.minoralchemy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.teltavel.plunderrummage.ChestLogic;
import com.teltavel.plunderrummage.api.IChestSpawner;
import com.teltavel.plunderrummage.api.PlunderRummageAPI;
import com.teltavel.prosthetics.api.ProStheticsAPI;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.abv;
import unnamed.arv;
import unnamed.vj;
import unnamed.wi;
import unnamed.yb;
import unnamed.yc;
import unnamed.yd;

/** What other code and other mods call. */
public class ApiTest {

	@BeforeClass
	public static void start() throws Exception {
		Host.serverStart(null);
	}

	@Test
	public void findMatchingRecipeSumsTheInventory() {
		vj grid = ((MAContainerAlchemizer) Host.open(MAProxy.alchemizer)).craftMatrix;
		// An empty grid yields null. One yb.p plus a container holding 70 yields 16454, and adding
		// the valueless yb.bE turns the result back to null.
		assertNull(MAManager.getInstance().findMatchingRecipe(grid));
		grid.a(0, new yd(yb.p));
		grid.a(5, Host.energy(70));
		assertEquals(16384 + 70, MAProxy.energyContainer.getCV(MAManager.getInstance().findMatchingRecipe(grid)));
		grid.a(6, new yd(yb.bE));
		assertNull(MAManager.getInstance().findMatchingRecipe(grid));
	}

	@Test
	public void taggedItemsAreCrushableOrMixableFallingBackToDamageZero() {
		int id = MAProxy.energyContainer.cv;
		// tagAsCrushable takes no damage value, and damage 5 falls back to damage 0. tagAsMixable
		// registers damage 2 only, so damage 5 finds nothing there while damage 2 matches.
		ProStheticsAPI.tagAsCrushable(id, yc.c, wi.c, 1, 2, 3, "container");
		ProStheticsAPI.tagAsMixable(id, 2, yc.c, wi.c, 1, 2, 3, "container");
		assertTrue(ProStheticsAPI.isCrushable(new yd(id, 1, 5)));
		assertFalse(ProStheticsAPI.isMixable(new yd(id, 1, 5)));
		assertTrue(ProStheticsAPI.isMixable(new yd(id, 1, 2)));
		assertFalse(ProStheticsAPI.isCrushable((yd) null));
	}

	@Test
	public void rewardsAndSpawnersAreKept() {
		// The server start has already put the energy container first in the easy list, with
		// weight 2.
		assertEquals(MAProxy.energyContainer.cv, ChestLogic.easy.get(0).stack.d);
		assertEquals(2, ChestLogic.easy.get(0).weight);
		PlunderRummageAPI.addMediumReward(new yd(yb.p), 1, 2, 3);
		PlunderRummageAPI.addHardReward(new yd(yb.q), 4, 5, 6);
		// Each added reward is read back at index 0 of its list; 5 is the second of the three
		// numbers passed to addHardReward.
		assertEquals(yb.p.cv, ChestLogic.medium.get(0).stack.d);
		assertEquals(5, ChestLogic.hard.get(0).max);
		IChestSpawner spawner = new IChestSpawner() {
			public String getName() { return "Trap Chest"; }
			public void generate(abv world, int x, int y, int z, arv random) { }
		};
		PlunderRummageAPI.registerChestSpawner(spawner);
		assertTrue(PlunderRummageAPI.getSpawners().contains(spawner));
	}
}
