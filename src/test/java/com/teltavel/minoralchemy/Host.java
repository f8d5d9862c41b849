package com.teltavel.minoralchemy;

import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import launch.Launcher;

import unnamed.abv;
import unnamed.aqw;
import unnamed.sr;
import unnamed.ue;
import unnamed.yd;

/**
 * Loads the mod through the launcher on the server side, once per JVM, in a fresh game folder (the
 * working directory), and gives a world with a player standing in it.
 */
class Host {

	static abv world;
	static ue player;

	static void serverStart(String config) throws Exception {
		for (String folder : new String[] { "MinorAlchemy", "config" }) {
			File[] files = new File(folder).listFiles();
			for (int i = 0; files != null && i < files.length; i++) {
				files[i].delete();
			}
		}
		if (config != null) {
			new File("config").mkdirs();
			Files.write(new File("config/MA.cfg").toPath(), config.getBytes(StandardCharsets.UTF_8));
		}
		Launcher.load(Side.SERVER, new File("."));
		world = new abv();
		player = new ue(world);
	}

	/** Places the block at 0 64 0 and right-clicks it: the GUI element it opens. */
	static Object open(aqw block) {
		world.setBlock(0, 64, 0, block.blockID);
		block.a(world, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F);
		return player.openGui;
	}

	static yd energy(int cv) {
		yd stack = new yd(MAProxy.energyContainer);
		MAProxy.energyContainer.setCV(stack, cv);
		return stack;
	}

	/** A stack lying on top of the block at 0 64 0. */
	static sr drop(yd stack) {
		sr item = new sr(world, 0.5, 65.2, 0.5, stack);
		world.d(item);
		return item;
	}
}
