/*
 * Starts the host once on the server side with a config text that edits keys in all three
 * sections, then checks that each edited value shows up in the mod's registered blocks and items,
 * its calculators and its flags.
 */
package com.teltavel.minoralchemy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aat;
import unnamed.aqw;
import unnamed.yb;
import unnamed.yd;

/** Each key of MA.cfg that a user edits takes effect. */
public class SettingsTest {

	@BeforeClass
	public static void start() throws Exception {
		Host.serverStart("[Minor Alchemy Core]\nAlchemizer Block ID=190\nEnergy Container ID=3100\n"
				+ "Energy Container Color=false\nCV Scale=0.5\nAlchemizer Absorption=true\n"
				+ "[Rejuvenation Expansion]\nEnable Expansion=false\nEnchantment Formula Start=1000\n"
				+ "[Convocation Expansion]\nEnable Expansion=true\nConvoker Block=191\nSummoning Cartridge ID=3200\n");
	}

	@Test
	public void editedKeysTakeEffect() {
		assertSame(MAProxy.alchemizer, aqw.s[190]);
		assertEquals(3100, MAProxy.energyContainer.cv);
		yd container = new yd(MAProxy.energyContainer);
		MAProxy.energyContainer.setCV(container, 5000000);
		assertEquals(1644825, MAProxy.energyContainer.a(container, 0));
		assertEquals(8192, MACalculator.getCVStackSize(new yd(yb.p)));
		assertEquals(true, MACore.enableAbsorption);
		// Rejuvenation Expansion is set to false, so both of its objects are expected to stay
		// null; Convocation is enabled, so its block and cartridge below are expected to take ids
		// 191 and 3200.
		assertNull(MAProxy.alchemicalRejuvenator);
		assertNull(MAProxy.enchantmentScroll);
		assertEquals(300, MACalculator.calculateCost(aat.sharpness, 3));
		assertTrue(aqw.s[191] instanceof MABlockConvoker);
		assertEquals(3200, MAProxy.cartridge.cv);
	}
}
