/*
 * Drives the alchemizer's container and tile through a server started with absorption switched on.
 * The class setup opens one block at 0 64 0, so every test shares the same container and tile, and
 * each test empties the slots it fills before it ends. Tests cover four things: the grid summing
 * values into craftResult, a copy charged from slot 0 into alchemyResult, stacks absorbed from on
 * top of the block, and shift-click routing between machine slots, grid and player.
 */
package com.teltavel.minoralchemy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aqw;
import unnamed.bx;
import unnamed.sr;
import unnamed.yb;
import unnamed.yd;

/** The alchemizer, with absorption enabled. */
public class AlchemizerTest {

	static MAContainerAlchemizer container;
	static MATileEntityAlchemizer tile;

	@BeforeClass
	public static void start() throws Exception {
		// The section and key are written to config/MA.cfg before loading, so absorption stays on
		// for the whole class.
		Host.serverStart("[Minor Alchemy Core]\nAlchemizer Absorption=true\n");
		container = (MAContainerAlchemizer) Host.open(MAProxy.alchemizer);
		// The tile is fetched at the coordinates Host.open used, so slots filled through the
		// container are read back through the tile.
		tile = (MATileEntityAlchemizer) Host.world.r(0, 64, 0);
	}

	static int cv(yd stack) {
		return MAProxy.energyContainer.getCV(stack);
	}

	@Test
	public void mashingSumsTheGridAndTakingEmptiesIt() {
		container.put(4, new yd(yb.p, 2));
		container.put(9, new yd(yb.o));
		// Two yb.p at 16384 each plus one yb.o at 130 gives 32898. Container slot 4 is craftMatrix
		// slot 0 and slot 9 is craftMatrix slot 5.
		assertEquals(2 * 16384 + 130, cv(container.craftResult.a(0)));
		container.put(10, new yd(yb.bE));
		// A single item with no value anywhere in the grid blanks the whole result rather than
		// being left out of the sum.
		assertNull(container.craftResult.a(0));
		container.take(10, Host.player);
		// Slot 3 is the mashing result; taking it uses up every grid slot, which the loop over all
		// 16 grid slots checks.
		yd taken = container.take(3, Host.player);
		assertEquals(2 * 16384 + 130, cv(taken));
		for (int i = 0; i < 16; i++) {
			assertNull(container.craftMatrix.a(i));
		}
		// Closing gives the grid back to the player.
		container.put(4, new yd(yb.q, 5));
		// Closing with b(player) drops the grid contents as a world entity: the last entity added
		// holds the five yb.q put in container slot 4.
		container.b(Host.player);
		sr dropped = (sr) Host.world.entities.get(Host.world.entities.size() - 1);
		assertEquals(5, dropped.d().b);
		assertNull(container.craftMatrix.a(0));
	}

	@Test
	public void copyingChargesTheContainerAndRemovesItAtZero() {
		// Slot 0 accepts only energy containers, so a plain yb.p is refused.
		assertFalse(container.put(0, new yd(yb.p)));
		yd two = Host.energy(16384 + 100);
		two.b = 2;
		// A stack of two is accepted, but only one of the two stays in slot 0.
		assertTrue(container.put(0, two));
		assertEquals(1, tile.a(0).b);
		container.put(1, new yd(yb.p));
		yd copy = container.take(2, Host.player);
		// The copy costs 16384 of the 16484 charged. The 100 left is too little for another copy,
		// so alchemyResult empties.
		assertEquals(yb.p.cv, copy.d);
		assertEquals(100, cv(tile.a(0)));
		assertNull(container.alchemyResult.a(0));
		tile.a(0, Host.energy(16384));
		// b() with no arguments recomputes the result after the tile was changed directly. A copy
		// that drains exactly 16384 removes the container instead of leaving it at zero.
		container.b();
		container.take(2, Host.player);
		assertNull(tile.a(0));
		container.take(1, Host.player);
	}

	@Test
	public void copyNeedsACostAboveZero() {
		tile.a(0, Host.energy(100000));
		// A value of -1 marks yb.bR as untransmutable, so no copy is offered even with 100000
		// charged.
		MACalculator.setCV(yb.bR.cv, 0, -1);
		tile.a(1, new yd(yb.bR));
		container.b();
		assertNull(container.alchemyResult.a(0));
		tile.a(1, new yd(yb.p));
		container.b();
		assertEquals(yb.p.cv, container.alchemyResult.a(0).d);
		// Swapped in one click for an item with no value: the result goes.
		tile.a(1, new yd(yb.bE));
		container.b();
		assertNull(container.alchemyResult.a(0));
		tile.a(0, null);
		tile.a(1, null);
	}

	@Test
	public void absorptionTakesValuedItemsOnTopAndLeavesOthers() {
		aqw block = MAProxy.alchemizer;
		sr diamonds = Host.drop(new yd(yb.p, 2));
		sr egg = Host.drop(new yd(yb.bE));
		// Clicking with the player absorbs stacks resting on top. The two valued yb.p are taken
		// and add 32768 to slot 0, while the valueless yb.bE stays in the world.
		block.a(Host.world, 0, 64, 0, Host.player);
		assertTrue(diamonds.dead);
		assertFalse(egg.dead);
		assertEquals(2 * 16384, cv(tile.a(0)));
		Host.drop(new yd(yb.o));
		block.a(Host.world, 0, 64, 0, Host.player);
		assertEquals(2 * 16384 + 130, cv(tile.a(0)));
		// Sneaking spawns a new container above instead.
		Host.drop(new yd(yb.o));
		Host.player.sneaking = true;
		block.a(Host.world, 0, 64, 0, Host.player);
		Host.player.sneaking = false;
		// The spawned container is the last entity added, and it is charged with the 130 of the
		// one yb.o.
		sr spawned = (sr) Host.world.entities.get(Host.world.entities.size() - 1);
		assertEquals(130, cv(spawned.d()));
		spawned.w();
		egg.w();

		// The tile's tick takes one item every 11 ticks.
		sr coal = Host.drop(new yd(yb.o, 3));
		Host.world.tick();
		// The first tick absorbs one item at once. After ten more ticks the count is still 2, and
		// only the twelfth tick takes the next item.
		assertEquals(2, coal.d().b);
		for (int i = 0; i < 10; i++) {
			Host.world.tick();
		}
		assertEquals(2, coal.d().b);
		Host.world.tick();
		assertEquals(1, coal.d().b);
		// Three yb.o have reached the tile in all, one by the earlier click and two by ticks, so
		// the total is 32768 + 390 = 33158.
		assertEquals(2 * 16384 + 3 * 130, cv(tile.a(0)));
		coal.w();
		tile.a(0, null);
	}

	@Test
	public void shiftClickMovesBetweenSlotsGridAndPlayer() {
		Host.player.bn.a(9, new yd(yb.p, 3));
		// Here slot 20 holds player inventory slot 9, after 4 machine slots and 16 grid slots;
		// shift-clicking it moves the stack into grid slot 0.
		container.b(Host.player, 20);
		assertNull(Host.player.bn.a(9));
		assertEquals(3, container.craftMatrix.a(0).b);
		assertEquals(3 * 16384, cv(container.craftResult.a(0)));
		// The mashing result goes to the player and empties the grid.
		container.b(Host.player, 3);
		assertEquals(3 * 16384, cv(Host.player.bn.a(9)));
		assertNull(container.craftMatrix.a(0));
		// Slot 0 back to the player; a grid stack back to the player.
		Host.player.bn.a(9, null);
		tile.a(0, Host.energy(50));
		container.b(Host.player, 0);
		assertNull(tile.a(0));
		assertEquals(50, cv(Host.player.bn.a(9)));
		Host.player.bn.a(9, null);
		container.put(5, new yd(yb.q, 4));
		container.b(Host.player, 5);
		assertNull(container.craftMatrix.a(1));
		assertEquals(4, Host.player.bn.a(9).b);
		// With room for part of a stack, the rest stays in its slot.
		for (int i = 0; i < 36; i++) {
			// Every inventory slot is full except slot 9, which has room for 4 more.
			// Shift-clicking ten from tile slot 1 therefore moves 4 and leaves 6.
			Host.player.bn.a(i, new yd(yb.O, i == 9 ? 60 : 64));
		}
		tile.a(1, new yd(yb.O, 10));
		container.b(Host.player, 1);
		assertEquals(6, tile.a(1).b);
		assertEquals(64, Host.player.bn.a(9).b);
		for (int i = 0; i < 36; i++) {
			Host.player.bn.a(i, null);
		}
		tile.a(1, null);
	}
}
