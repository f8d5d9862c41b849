package com.teltavel.minoralchemy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import codechicken.nei.forge.GuiContainerManager;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import launch.Launcher;

import org.junit.Test;

import unnamed.ats;

/**
 * The launcher starts the mod on the client side; the pack check refuses, loading goes on to
 * the end (every icon loads) and the NEI tooltip handler and the update notice are registered.
 */
public class ClientStartTest {

	@Test
	public void packCheckRefusesAndLoadingGoesOn() throws Exception {
		File game = Files.createTempDirectory(new File("").getAbsoluteFile().toPath(), "client").toFile();
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream old = System.err;
		System.setErr(new PrintStream(err, true));
		try {
			Launcher.load(Side.CLIENT, game);
		} finally {
			System.setErr(old);
		}
		assertTrue(err.toString().contains("Could not load unallowed launchers."));
		assertFalse(ats.w().running);
		assertNotNull(MAProxy.alchemizer);
		assertTrue(new File(game, "MinorAlchemy/basecomps.cvl").exists());
		assertTrue(GuiContainerManager.tooltipHandlers.get(0) instanceof com.teltavel.minoralchemy.nei.MATooltipHandler);
		assertTrue(TickRegistry.client.get(0) instanceof MAVersionMessage);
	}
}
