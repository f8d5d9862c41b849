package com.teltavel.minoralchemy;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aae;
import unnamed.aai;
import unnamed.aat;
import unnamed.aqw;
import unnamed.yb;
import unnamed.yd;

/** The MACalculator calls that other code makes, after a server start. */
public class CalculatorTest {

	@BeforeClass
	public static void start() throws Exception {
		Host.serverStart(null);
	}

	@Test
	public void worksValuesOutFromRecipesThroughTheirParts() {
		// The detector rail's recipe comes before the stone pressure plate's: the plate (two stone
		// at 2) is worked out through its own recipe on the way, so the rail is (6 x 1024 + 128 + 4) / 6.
		assertEquals(4, MACalculator.calculateCV(new yd(aqw.aP)));
		assertEquals(1046, MACalculator.getCV(new yd(aqw.Z)));
		assertEquals(2048, MACalculator.getCV(new yd(aqw.cp)));
		// An item without a recipe or a value gives none; one already untransmutable stays so.
		assertEquals(0, MACalculator.calculateCV(new yd(yb.bE)));
		MACalculator.setCV(yb.bR.cv, 0, -1);
		assertEquals(-1, MACalculator.calculateCV(new yd(yb.bR)));
		assertEquals(6, MACalculator.getRecipeOutputStacksize(new yd(aqw.Z, 7)));
		assertEquals(0, MACalculator.getRecipeOutputStacksize(new yd(aqw.Z, 6)));
		// A shapeless recipe's container item is left out of the value, and the recipe keeps it.
		aae.a().b(new yd(yb.bG), new Object[] { yb.aA, yb.p, yb.o });
		aai recipe = (aai) aae.a().b().get(aae.a().b().size() - 1);
		assertEquals(16384 + 130, MACalculator.calculateCV(new yd(yb.bG)));
		assertEquals(3, recipe.b.size());
	}

	@Test
	public void valuesFallBackToDamageZeroScaledByWear() {
		assertEquals(8, MACalculator.getCV(new yd(yb.o, 1, 1)));
		assertEquals(130, MACalculator.getCV(new yd(yb.o, 1, 2)));
		MACalculator.setCV(yb.i.cv, 0, 1000);
		yd pick = new yd(yb.i, 1, 100);
		assertEquals(600, MACalculator.getCV(pick));
		assertEquals(0, MACalculator.getCV(new yd(yb.s)));
		// Repair: ceil(70 % of the 400 lost), then the cost of each enchantment on it.
		assertEquals(280, MACalculator.getRepairCost(pick));
		pick.a(aat.efficiency, 1);
		assertEquals(280 + MACalculator.calculateCost(aat.efficiency, 1), MACalculator.getRepairCost(pick));
	}

	@Test
	public void stackValueAddsEnchantmentsAndCostsRiseByLevel() {
		yd diamonds = new yd(yb.p, 2);
		assertEquals(32768, MACalculator.getCVStackSize(diamonds));
		// ceil(30000 / weight 10) x 3^(level / 3)
		assertEquals(3000, MACalculator.calculateCost(aat.sharpness, 0));
		assertEquals(9000, MACalculator.calculateCost(aat.sharpness, 3));
		assertEquals(0, MACalculator.calculateCost(null, 3));
		diamonds.a(aat.sharpness, 3);
		assertEquals(32768 + 9000, MACalculator.getCVStackSize(diamonds));
		assertEquals(2, MACalculator.calculateMaxLevel(8999, aat.sharpness));
		assertEquals(3, MACalculator.calculateMaxLevel(9000, aat.sharpness));
		assertEquals(10, MACalculator.calculateMaxLevel(Integer.MAX_VALUE, aat.sharpness));
		assertEquals(false, MACalculator.containsEnchantment(diamonds, aat.smite));
		assertEquals(true, MACalculator.containsEnchantment(diamonds, aat.sharpness));
	}
}
