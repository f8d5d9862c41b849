/*
 * Opens one rejuvenator at 0 64 0 for the whole class and sets yb.i's value to 1000. Repair takes
 * the damaged item in slot 1 and offers it in slot 2. Enchanting takes the item in slot 3 and the
 * scroll in slot 4 and offers the result in slot 5. Both are paid from the container in slot 0.
 * The @Before method empties the six tile slots and the 36 player slots, so each test starts empty
 * whatever order JUnit runs them in.
 */
package com.teltavel.minoralchemy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;

import unnamed.aat;
import unnamed.aav;
import unnamed.yb;
import unnamed.yd;

/** The rejuvenator repairs and enchants with a container's CV. */
public class RejuvenatorTest {

	static MAContainerRejuvenator container;
	static MATileEntityRejuvenator tile;

	@BeforeClass
	public static void start() throws Exception {
		Host.serverStart(null);
		container = (MAContainerRejuvenator) Host.open(MAProxy.alchemicalRejuvenator);
		tile = (MATileEntityRejuvenator) Host.world.r(0, 64, 0);
		// At value 1000, damage 100 loses 400, so repair costs ceil(0.7 × 400) = 280.
		MACalculator.setCV(yb.i.cv, 0, 1000);
	}

	@Before
	public void empty() {
		for (int i = 0; i < 6; i++) {
			tile.a(i, null);
		}
		for (int i = 0; i < 36; i++) {
			Host.player.bn.a(i, null);
		}
	}

	static yd scroll(aat enchantment) {
		// Scrolls are looked up by the enchantment's name without spaces and in capitals.
		return MAProxy.enchantmentScroll.getItemStackForName(bt(enchantment), 1);
	}

	static String bt(aat enchantment) {
		return enchantment.a().replace(" ", "").toUpperCase();
	}

	static int cv(int slot) {
		return MAProxy.energyContainer.getCV(tile.a(slot));
	}

	@Test
	public void repairChargesSeventyPercentOfTheValueLost() {
		// 279 is one short of the 280 repair cost, so slot 2 stays empty.
		container.put(0, Host.energy(279));
		container.put(1, new yd(yb.i, 1, 100));
		assertNull(tile.a(2));
		container.take(0, Host.player);
		container.put(0, Host.energy(1000));
		yd repaired = container.take(2, Host.player);
		assertEquals(yb.i.cv, repaired.d);
		assertEquals(0, repaired.k());
		// Repair takes 280 of the 1000, gives back damage 0 and uses up the damaged input.
		assertEquals(1000 - 280, cv(0));
		assertNull(tile.a(1));
	}

	@Test
	public void enchantGivesTheHighestLevelTheValuePaysFor() {
		// 20000 pays for sharpness at level 5, the highest level it covers, so the map entry at 16
		// reads 5 and the level-5 cost is taken.
		container.put(0, Host.energy(20000));
		container.put(3, new yd(yb.s));
		container.put(4, scroll(aat.sharpness));
		yd enchanted = container.take(5, Host.player);
		Map levels = aav.a(enchanted);
		assertEquals(5, levels.get(16));
		assertEquals(20000 - MACalculator.calculateCost(aat.sharpness, 5), cv(0));
		assertNull(tile.a(3));
		// The scroll stays in slot 4 after enchanting, while the item in slot 3 is used up.
		assertEquals(MAProxy.enchantmentScroll.cv, tile.a(4).d);
	}

	@Test
	public void enchantRefusesExcludedWrongTypeAndPresentEnchantments() {
		container.put(0, Host.energy(20000));
		container.put(4, scroll(aat.sharpness));
		yd smitten = new yd(yb.s);
		// Three refusals each leave slot 5 empty: smite already on the item blocks sharpness, yb.i
		// is the wrong kind of item, and an item already carrying sharpness is refused.
		smitten.a(aat.smite, 1);
		container.put(3, smitten);
		assertNull(tile.a(5));
		container.take(3, Host.player);
		container.put(3, new yd(yb.i));
		assertNull(tile.a(5));
		container.take(3, Host.player);
		yd sharp = new yd(yb.s);
		sharp.a(aat.sharpness, 1);
		container.put(3, sharp);
		assertNull(tile.a(5));
	}

	@Test
	public void shiftClickRoutesEachKindToItsSlot() {
		yd[] stacks = { Host.energy(5), new yd(yb.i, 1, 10), new yd(yb.s), scroll(aat.smite) };
		int[] slots = { 0, 1, 3, 4 };
		for (int i = 0; i < stacks.length; i++) {
			Host.player.bn.a(9, stacks[i]);
			// Slot 6 is player inventory slot 9 here. A container, a damaged yb.i, a yb.s and a
			// scroll each land in their own machine slot: 0, 1, 3 and 4.
			container.b(Host.player, 6);
			assertSame(stacks[i].b(), tile.a(slots[i]).b());
			assertNull(Host.player.bn.a(9));
		}
		// A diamond fits no machine slot and stays.
		Host.player.bn.a(9, new yd(yb.p));
		// A stack that no machine slot accepts returns null and stays where it was.
		assertNull(container.b(Host.player, 6));
		assertEquals(yb.p.cv, Host.player.bn.a(9).d);
		Host.player.bn.a(9, null);
		// Machine slots go back to the player.
		container.b(Host.player, 1);
		assertNull(tile.a(1));
		assertEquals(yb.i.cv, Host.player.bn.a(9).d);
		// With room for part of a stack, the rest stays in its slot.
		for (int i = 0; i < 36; i++) {
			// Every slot is full except slot 9, which holds 60 scrolls. Only 4 of the 10 in slot 4
			// fit, so 6 stay.
			Host.player.bn.a(i, new yd(yb.p, 64));
		}
		yd scrolls = scroll(aat.smite);
		scrolls.b = 60;
		Host.player.bn.a(9, scrolls);
		yd ten = scroll(aat.smite);
		ten.b = 10;
		tile.a(4, ten);
		container.b(Host.player, 4);
		assertEquals(6, tile.a(4).b);
		assertEquals(64, Host.player.bn.a(9).b);
	}
}
