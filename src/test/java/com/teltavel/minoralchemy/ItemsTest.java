/*
 * Runs on a server start with the default config. It checks the enchantment scroll's variants,
 * which scroll each damage value stands for, and opening scroll packs into the player's inventory
 * or onto the ground. It also checks the tooltip, stats, colours and reward the energy container
 * gives for a charge of 65536.
 */
package com.teltavel.minoralchemy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aat;
import unnamed.yb;
import unnamed.yd;

/** The scrolls, the scroll pack and the energy container item. */
public class ItemsTest {

	@BeforeClass
	public static void start() throws Exception {
		Host.serverStart(null);
	}

	@Test
	public void oneScrollPerEnchantmentAndAPackGivesOneOfEach() {
		List<yd> scrolls = new ArrayList<yd>();
		// Five scrolls are listed. The one at damage 2 names smite both in its tooltip and through
		// getEnchantment(2).
		MAProxy.enchantmentScroll.a(0, null, scrolls);
		assertEquals(5, scrolls.size());
		assertEquals(Arrays.asList("Enchantment Scroll", aat.smite.a()), scrolls.get(2).a(Host.player, false));
		assertEquals(aat.smite, MAProxy.enchantmentScroll.getEnchantment(2));

		yd packs = new yd(MAProxy.scrollPack, 2);
		// Using a pack of two uses up one and fills inventory slots 0 to 4 with scrolls of damage
		// 0 to 4, one of each.
		MAProxy.scrollPack.a(packs, Host.world, Host.player);
		assertEquals(1, packs.b);
		for (int i = 0; i < 5; i++) {
			assertEquals(i, Host.player.bn.a(i).k());
		}
		// A full inventory: the scrolls are dropped at the player.
		for (int i = 0; i < 36; i++) {
			Host.player.bn.a(i, new yd(yb.p, 64));
		}
		// With all 36 slots full, the last pack's five scrolls become the five entities in the
		// world.
		MAProxy.scrollPack.a(packs, Host.world, Host.player);
		assertEquals(0, packs.b);
		assertEquals(5, Host.world.entities.size());
	}

	@Test
	public void energyContainerShowsItsValueAndGivesStats() {
		MAItemAlchemy item = MAProxy.energyContainer;
		yd stack = Host.energy(65536);
		assertEquals(Arrays.asList("炼金能量存储石", "CV: 65536"), stack.a(Host.player, false));
		assertEquals(6247, item.getDurability(stack));
		assertEquals(12, item.getHarvest(stack));
		assertEquals(40, item.getEnchant(stack));
		assertEquals(2.0F, item.getCombatDamage(stack), 0);
		assertEquals(32.0F, item.getEfficiency(stack), 0);
		assertEquals(132, item.getArmorDurability(stack));
		assertArrayEquals(new int[] { 16, 26, 23, 13 }, item.getArmorReductionArray(stack));
		assertEquals("Alchemical Energy Container: 65536", item.getMaterialName(stack));
		// Colour bands: 2 x 2396745 starts green; no tag is the plain colour.
		item.setCV(stack, 2 * 2396745);
		assertEquals(0x00FF00, item.getColor(stack));
		assertEquals(0xFFFFFF, item.getColorGradient(9));
		assertEquals(1644825, item.a(new yd(item), 0));
		// The reward is random, so it is only bounded: at least 2048 and below twice the charge
		// plus 2048.
		int reward = item.getCV(item.getReward(stack, 1));
		assertTrue(reward >= 2048 && reward < 65536 * 2 + 2048);
	}
}
