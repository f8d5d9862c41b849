/*
 * Runs the launcher's main class twice, in child JVMs whose working directory is one temporary
 * game folder, and captures their output. The first run's generated config defaults, logged values
 * and calculated.cvl are checked. The second run must keep a user's edit to basecomps.cvl and read
 * calculated.cvl back without changing it. It must also apply a broken file only up to its bad
 * line.
 */
package com.teltavel.minoralchemy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

/**
 * The launcher starts the mod on the server side, twice, in a new game folder that is its
 * working directory.
 */
public class ServerStartTest {

	/**
	 * The child uses this JVM's java binary and class path, sends stderr into out.txt and must
	 * exit with 0; the file is read only after the process ends.
	 */
	static String start(File gameFolder) throws Exception {
		File out = new File(gameFolder, "out.txt");
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), "launch.Launcher", "server", ".")
				.directory(gameFolder).redirectErrorStream(true).redirectOutput(out).start();
		assertEquals(0, p.waitFor());
		return new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void startsTwiceKeepingEditsAndReadingCalculatedValues() throws Exception {
		File game = Files.createTempDirectory(new File("").getAbsoluteFile().toPath(), "server").toFile();
		String first = start(game);
		Path values = new File(game, "MinorAlchemy").toPath();
		String config = new String(Files.readAllBytes(new File(game, "config/MA.cfg").toPath()), StandardCharsets.UTF_8);
		// Each default key and value must appear in the generated MA.cfg, and the key doubles as
		// the assertion message.
		for (String key : new String[] { "Alchemizer Block ID=180", "Energy Container ID=3000", "Energy Container Color=true",
				"CV Scale=1.0", "Alchemizer Absorption=false", "Enable Expansion=true", "Enchanter Block=186",
				"Enchantment Scroll ID=3001", "Scroll Pack ID=3002", "Enchantment Formula Start=30000" }) {
			assertTrue(key, config.contains(key));
		}
		assertTrue(first.contains("Set CV of 16384 to item.264.name"));
		String calculated = new String(Files.readAllBytes(values.resolve("calculated.cvl")), StandardCharsets.UTF_8);
		assertTrue(calculated.contains("id : 148&0, tile.148.name, cv : 2048"));
		assertTrue(calculated.contains("id : 147&0, tile.147.name, cv : 8192"));

		// A user's edit, and a file whose malformed line stops only that file.
		Path base = values.resolve("basecomps.cvl");
		// Only the 16384 entry is rewritten, to 9000; the second run must leave the edited file as
		// it is and log 9000.
		String edited = new String(Files.readAllBytes(base), StandardCharsets.UTF_8).replace("cv : 16384", "cv : 9000");
		Files.write(base, edited.getBytes(StandardCharsets.UTF_8));
		// broken.cvl has a valid line, a malformed one and another valid one. The first is applied
		// and the third is not, while basecomps.cvl still loads.
		Files.write(values.resolve("broken.cvl"), "id : 265, item.ingotIron, cv : 7\nnot a line\nid : 266, item.ingotGold, cv : 7\n".getBytes(StandardCharsets.UTF_8));
		String second = start(game);
		assertEquals(edited, new String(Files.readAllBytes(base), StandardCharsets.UTF_8));
		assertTrue(second.contains("Set CV of 9000 to item.264.name"));
		assertTrue(second.contains("Set CV of 7 to item.265.name"));
		assertFalse(second.contains("Set CV of 7 to item.266.name"));
		// calculated.cvl is read: the pressure plate's value is loaded, not worked out and appended again.
		assertTrue(second.contains("Set CV of 2048 to tile.148.name"));
		// The file is the same after the second run, so nothing was worked out and appended again.
		assertEquals(calculated, new String(Files.readAllBytes(values.resolve("calculated.cvl")), StandardCharsets.UTF_8));
	}
}
