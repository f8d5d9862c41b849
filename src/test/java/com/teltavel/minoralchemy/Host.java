package com.teltavel.minoralchemy;

import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import launch.Launcher;

import unnamed.abv;
import unnamed.ue;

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
}
