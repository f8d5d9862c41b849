/*
 * Starts the server with the convocation expansion enabled and right-clicks a convoker to get its
 * container. It then checks which stacks each slot accepts and the summoning table. getSummoning
 * maps an exact stack to an egg whose damage is the entity's id, and MAPI.addSummoning adds new
 * entries to that table.
 */
package com.teltavel.minoralchemy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.teltavel.minoralchemy.api.MAPI;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aqw;
import unnamed.of;
import unnamed.sr;
import unnamed.tq;
import unnamed.tv;
import unnamed.wd;
import unnamed.yb;
import unnamed.yd;

/** The convoker, with its expansion enabled. */
public class ConvokerTest {

	@BeforeClass
	public static void start() throws Exception {
		// The expansion key has to be written before loading, since the convoker is used straight
		// away.
		Host.serverStart("[Convocation Expansion]\nEnable Expansion=true\n");
	}

	@Test
	public void slotsTakeWhatTheyAreForAndSummoningsGiveSpawnEggs() {
		int id = MAProxy.convoker.blockID;
		Host.world.setBlock(0, 64, 0, id);
		aqw.s[id].a(Host.world, 0, 64, 0, Host.player, 1, 0.5F, 0.5F, 0.5F);
		MAContainerConvoker convoker = (MAContainerConvoker) Host.player.openGui;
		// Slot 0 accepts only energy containers, slot 2 only cartridges, slot 1 a stack of yb.O,
		// and slot 3 refuses a plain yb.p.
		assertFalse(convoker.put(0, new yd(yb.p)));
		assertTrue(convoker.put(0, new yd(MAProxy.energyContainer)));
		assertFalse(convoker.put(2, new yd(yb.p)));
		assertTrue(convoker.put(2, new yd(MAProxy.cartridge)));
		assertTrue(convoker.put(1, new yd(yb.O, 32)));
		assertFalse(convoker.put(3, new yd(yb.p)));
		// 8 come from slot 1's a(8) and then 24 from take, so all 32 leave the slot and a second
		// take returns null.
		assertEquals(8, ((wd) convoker.c.get(1)).a(8).b);
		assertEquals(24, convoker.take(1, Host.player).b);
		assertNull(convoker.take(1, Host.player));

		// Built in: 16 bones summon a skeleton (51); the count must match.
		yd egg = MAContainerConvoker.getSummoning(new yd(yb.aZ, 16));
		assertEquals(yb.bE.cv, egg.d);
		assertEquals(51, egg.k());
		assertNull(MAContainerConvoker.getSummoning(new yd(yb.aZ, 15)));

		MAPI.addSummoning(new yd(yb.p, 3), tv.class);
		// An added entry works like the built-in one: three yb.p map to an egg with damage 54 for
		// tv.
		assertEquals(54, MAContainerConvoker.getSummoning(new yd(yb.p, 3)).k());
		// A living entity without a game id gives an egg of id 0.
		MAPI.addSummoning(new yd(yb.r, 2), of.class);
		assertEquals(0, MAContainerConvoker.getSummoning(new yd(yb.r, 2)).k());

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			MAPI.addSummoning(new yd(yb.q), sr.class);
		} finally {
			System.setOut(old);
		}
		// For a class that is not an EntityLiving, addSummoning prints this message and registers
		// nothing, so getEntity returns null for that stack.
		assertTrue(out.toString().contains("The class unnamed.sr is not a subclass of EntityLiving"));
		assertNull(MAContainerConvoker.getEntity(new yd(yb.q)));
		// Sixteen yb.n are a built-in entry that maps to tq.
		assertEquals(tq.class, MAContainerConvoker.getEntity(new yd(yb.n, 16)));
	}
}
