/*
 * Starts the server with absorption and the expansion both on, then exercises the tiles of the
 * three machine blocks. Breaking a machine spills every stack in it as item entities. Writing a
 * tile to a bx and loading it back through asm.load keeps the slots, including damage values and
 * the alchemizer's absorb countdown.
 */
package com.teltavel.minoralchemy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aqw;
import unnamed.asm;
import unnamed.bx;
import unnamed.mn;
import unnamed.nm;
import unnamed.sr;
import unnamed.yb;
import unnamed.yd;

/** Breaking a machine drops its contents; a machine's contents are saved and loaded. */
public class MachinesTest {

	@BeforeClass
	public static void start() throws Exception {
		Host.serverStart("[Minor Alchemy Core]\nAlchemizer Absorption=true\n[Convocation Expansion]\nEnable Expansion=true\n");
	}

	@Test
	public void breakingDropsContentsWithTags() {
		aqw[] machines = { MAProxy.alchemizer, MAProxy.alchemicalRejuvenator, MAProxy.convoker };
		for (int i = 0; i < machines.length; i++) {
			// Entities are cleared for each machine, so the counts below cover only that block's
			// drops.
			Host.world.entities.clear();
			Host.world.setBlock(i, 10, 0, machines[i].blockID);
			mn tile = (mn) Host.world.r(i, 10, 0);
			tile.a(0, Host.energy(777));
			// The 45 yb.p may be split over several entities, so the loop adds up their sizes,
			// while the one container is found by its charge of 777.
			tile.a(1, new yd(yb.p, 45));
			Host.world.breakBlock(i, 10, 0);
			// Breaking must also remove the tile at that position.
			assertNull(Host.world.r(i, 10, 0));
			int diamonds = 0;
			int containers = 0;
			for (nm e : Host.world.entities) {
				yd stack = ((sr) e).d();
				if (stack.d == yb.p.cv) {
					diamonds += stack.b;
				} else if (MAProxy.energyContainer.getCV(stack) == 777) {
					containers++;
				}
			}
			assertEquals(45, diamonds);
			assertEquals(1, containers);
		}
	}

	@Test
	public void contentsAndAbsorbCountdownAreSavedAndLoaded() throws Exception {
		Host.world.setBlock(5, 10, 0, MAProxy.alchemizer.blockID);
		MATileEntityAlchemizer alchemizer = (MATileEntityAlchemizer) Host.world.r(5, 10, 0);
		alchemizer.a(0, Host.energy(900));
		alchemizer.a(1, new yd(yb.o, 7, 1));
		// Two ticks pass before saving so that, with absorption on, the countdown has moved before
		// it is saved.
		Host.world.tick();
		Host.world.tick();
		bx saved = new bx();
		alchemizer.b(saved);
		MATileEntityAlchemizer loaded = (MATileEntityAlchemizer) asm.load(saved);
		assertEquals(900, MAProxy.energyContainer.getCV(loaded.a(0)));
		// Slot 1 must come back equal, damage 1 included, and slot 2, never filled, stays null.
		assertTrue(yd.b(alchemizer.a(1), loaded.a(1)));
		assertNull(loaded.a(2));
		bx again = new bx();
		loaded.b(again);
		// Saving the loaded tile again writes nextAbsorb as 9, so the countdown survived the round
		// trip.
		assertEquals(9, again.e("nextAbsorb"));
		assertEquals(5, loaded.l);

		Host.world.setBlock(6, 10, 0, MAProxy.alchemicalRejuvenator.blockID);
		MATileEntityRejuvenator rejuvenator = (MATileEntityRejuvenator) Host.world.r(6, 10, 0);
		// Damage 30 in slot 5 checks that damage is kept, and slot 0 must stay empty.
		rejuvenator.a(5, new yd(yb.s, 1, 30));
		saved = new bx();
		rejuvenator.b(saved);
		MATileEntityRejuvenator loadedRejuvenator = (MATileEntityRejuvenator) asm.load(saved);
		assertEquals(30, loadedRejuvenator.a(5).k());
		assertNull(loadedRejuvenator.a(0));

		Host.world.setBlock(7, 10, 0, MAProxy.convoker.blockID);
		MATileEntityConvoker convoker = (MATileEntityConvoker) Host.world.r(7, 10, 0);
		convoker.a(1, new yd(yb.O, 32));
		saved = new bx();
		convoker.b(saved);
		// The convoker's 32 yb.O in slot 1 survive the round trip.
		assertEquals(32, ((MATileEntityConvoker) asm.load(saved)).a(1).b);
	}
}
