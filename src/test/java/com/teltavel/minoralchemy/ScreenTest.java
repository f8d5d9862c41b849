/*
 * Loads the mod as a client in a temporary game folder with the expansion on. It opens a 64 by 64
 * LWJGL display for a GL context and places the three machines at x 0, 1 and 2 of the client's
 * world. Tests ask MAGuiHandler for containers and screens by id 0 to 2, draw the screens, and
 * read back the bound texture, drawn strings and rectangles. The last test calls the first
 * registered NEI tooltip handler.
 */
package com.teltavel.minoralchemy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import codechicken.nei.forge.GuiContainerManager;
import codechicken.nei.forge.IContainerTooltipHandler;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import launch.Launcher;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

import unnamed.aat;
import unnamed.abv;
import unnamed.ats;
import unnamed.ue;
import unnamed.yb;
import unnamed.yd;

/**
 * The screens and the NEI tooltip handler on the client side, with a GL context (LWJGL's Display,
 * under Xvfb; the natives exist for x86 only).
 */
public class ScreenTest {

	static abv world;
	static ue player;
	static MAGuiHandler handler = new MAGuiHandler();

	@BeforeClass
	public static void start() throws Exception {
		// On aarch64 or any arm architecture, assumeFalse skips the class instead of failing it.
		Assume.assumeFalse(System.getProperty("os.arch").matches("aarch64|arm.*"));
		// The folder sits under the working directory, so the run gets its own config and value
		// files.
		File game = Files.createTempDirectory(new File("").getAbsoluteFile().toPath(), "screen").toFile();
		new File(game, "config").mkdirs();
		Files.write(new File(game, "config/MA.cfg").toPath(),
				"[Convocation Expansion]\nEnable Expansion=true\n".getBytes(StandardCharsets.UTF_8));
		Launcher.load(Side.CLIENT, game);
		Display.setDisplayMode(new DisplayMode(64, 64));
		Display.create();
		// The player and world come from the launched client rather than from Host.
		player = ats.w().h;
		world = player.q;
		world.setBlock(0, 0, 0, MAProxy.alchemizer.blockID);
		world.setBlock(1, 0, 0, MAProxy.alchemicalRejuvenator.blockID);
		world.setBlock(2, 0, 0, MAProxy.convoker.blockID);
	}

	@Test
	public void handlerGivesEachIdsContainerAndScreen() {
		assertTrue(handler.getServerGuiElement(0, player, world, 0, 0, 0) instanceof MAContainerAlchemizer);
		assertTrue(handler.getServerGuiElement(1, player, world, 1, 0, 0) instanceof MAContainerRejuvenator);
		assertTrue(handler.getServerGuiElement(2, player, world, 2, 0, 0) instanceof MAContainerConvoker);
		// Id 3 is not a machine, so both handler methods return null for it.
		assertNull(handler.getServerGuiElement(3, player, world, 0, 0, 0));
		assertNull(handler.getClientGuiElement(3, player, world, 0, 0, 0));
		// Right-clicking the convoker at x 2 sets MAGuiConvoker as the player's screen; drawing it
		// only has to finish without throwing.
		MAProxy.convoker.a(world, 2, 0, 0, player, 1, 0, 0, 0);
		assertTrue(player.openGui instanceof MAGuiConvoker);
		((MAGuiConvoker) player.openGui).drawScreen(427, 240, 0, 0, null);
	}

	@Test
	public void alchemizerScreenDrawsLabelsTextureAndValueTooltip() {
		MAGuiAlchemizer gui = (MAGuiAlchemizer) handler.getClientGuiElement(0, player, world, 0, 0, 0);
		// Drawing with yb.p as the hovered stack adds its name and its 16384 value line after the
		// two labels.
		gui.drawScreen(427, 240, 100, 100, new yd(yb.p));
		assertEquals("textures/gui/alchemizerTraditional.png", ats.w().N.bound.path);
		assertEquals(Arrays.asList("Alchemizer", "container.inventory", "\u00a7fitem.264.name", "\u00a72CV: 16384"), gui.o.drawn);
		assertEquals(125, gui.rects.get(0)[0]);
	}

	@Test
	public void rejuvenatorScreenDrawsCostsAndLightning() {
		MAGuiRejuvenator gui = (MAGuiRejuvenator) handler.getClientGuiElement(1, player, world, 1, 0, 0);
		MATileEntityRejuvenator tile = (MATileEntityRejuvenator) world.r(1, 0, 0);
		// Setting yb.i's value here makes the damaged yb.i cost 280 to repair, as in the
		// server-side tests.
		MACalculator.setCV(yb.i.cv, 0, 1000);
		yd energy = new yd(MAProxy.energyContainer);
		MAProxy.energyContainer.setCV(energy, 20000);
		gui.container.put(0, energy);
		gui.container.put(1, new yd(yb.i, 1, 100));
		gui.container.put(3, new yd(yb.s));
		gui.container.put(4, MAProxy.enchantmentScroll.getItemStackForName(aat.sharpness.a().toUpperCase(), 1));
		gui.drawScreen(427, 240, 0, 0, null);
		assertEquals("textures/gui/alchemicalRejuvenator_1024x1024.png", ats.w().N.bound.path);
		assertTrue(gui.o.drawn.contains("Repair: 280"));
		assertTrue(gui.o.drawn.contains("Enchant: " + MACalculator.calculateCost(aat.sharpness, 5)));
		// The background, then five lightning frames, each 18 or 23 pixels on from 176.
		assertEquals(6, gui.rects.size());
		int u = gui.rects.get(1)[2];
		assertTrue(u == 194 || u == 212);
	}

	@Test
	public void neiHandlerAddsValueLinesToValuedItemsOnly() {
		IContainerTooltipHandler nei = GuiContainerManager.tooltipHandlers.get(0);
		// A valued yb.p gets one CV line, while the valueless yb.bE adds nothing to the empty
		// list.
		List<String> lines = nei.handleItemTooltip(null, new yd(yb.p), new ArrayList<String>());
		assertEquals(Arrays.asList("CV: 16384"), lines);
		assertTrue(nei.handleItemTooltip(null, new yd(yb.bE), new ArrayList<String>()).isEmpty());
	}
}
