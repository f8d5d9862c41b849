/*
 * Serves version files from a local HTTP server and drives the mod's update check through three
 * stages that share the static updateChecked flag and the log list. The stages are an equal
 * version loaded through the launcher and its tick handler, a newer version shown by a fresh
 * message handler, and a port with nothing listening. Each stage polls with waitForCheck before
 * reading chat or the log.
 */
package com.teltavel.minoralchemy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import launch.Launcher;

import org.junit.Test;

import unnamed.ats;
import unnamed.ue;

/** The update notice, with the version file served on this machine. */
public class UpdateNoticeTest {

	/**
	 * Filled only by the handler that the last stage adds to the MA logger; once it is non-empty
	 * it also ends waitForCheck early.
	 */
	static final List<String> log = new ArrayList<String>();

	static void serve(HttpServer server, String path, byte[] body) {
		server.createContext(path, exchange -> {
			// The content length is the body's byte count, so every request to this path gets the
			// same fixed body.
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
	}

	static void check(String url) throws InterruptedException {
		// Reset first, so waitForCheck waits for this run rather than ending at once on the
		// previous result.
		MAProxy.updateChecked = false;
		System.setProperty("MA.versionURL", url);
		MACore.proxy.checkForUpdate();
		waitForCheck();
	}

	static void waitForCheck() throws InterruptedException {
		// At most 100 sleeps of 50 ms, about 5 s; a timeout does not fail here, the assertions
		// after it do.
		for (int i = 0; i < 100 && !MAProxy.updateChecked && log.isEmpty(); i++) {
			Thread.sleep(50);
		}
	}

	@Test
	public void tellsOnceOfNewerVersionOnlyMessagesWhenEqualAndLogsUnreachable() throws Exception {
		// Port 0 lets the system pick a free port, which base reads back below.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		serve(server, "/equal", "0.0.4.8\n1.6.2\nhttp://127.0.0.1/d\nHello\n".getBytes(StandardCharsets.UTF_8));
		serve(server, "/newer", Files.readAllBytes(new File("../../stubs/version.txt").toPath()));
		server.start();
		String base = "http://127.0.0.1:" + server.getAddress().getPort();

		// Equal version, through the launcher and the registered tick handler: only the messages, once.
		System.setProperty("MA.versionURL", base + "/equal");
		Launcher.load(Side.CLIENT, Files.createTempDirectory(new File("").getAbsoluteFile().toPath(), "update").toFile());
		waitForCheck();
		ue player = ats.w().h;
		TickRegistry.tick(Side.CLIENT, TickType.PLAYER, player);
		TickRegistry.tick(Side.CLIENT, TickType.PLAYER, player);
		assertEquals(Arrays.asList("Hello"), player.chat);

		// Newer version: the version line, the download line, then each message.
		check(base + "/newer");
		player.chat.clear();
		new MAVersionMessage().tickStart(EnumSet.of(TickType.PLAYER), player);
		assertEquals(Arrays.asList("Minor Alchemy version 0.0.5.0 is available for Minecraft 1.6.2",
				"Adfly download: http://127.0.0.1:8000/download.html", "This is a sample message.",
				"A second message line."), player.chat);
		server.stop(0);

		// Unreachable.
		Logger.getLogger("MA").addHandler(new Handler() {
			public void publish(LogRecord r) { log.add(r.getMessage()); }
			public void flush() { }
			public void close() { }
		});
		// Opening and then closing the socket leaves a port with nothing listening, so the request
		// to it is refused.
		ServerSocket closed = new ServerSocket(0);
		closed.close();
		check("http://127.0.0.1:" + closed.getLocalPort() + "/");
		assertTrue(log.contains("Couldn't parse info"));
	}
}
