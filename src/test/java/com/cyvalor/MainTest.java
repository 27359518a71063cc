/*
 * Runs Main on the stub server: before each test, standard output is captured and the plugin is
 * enabled on a new temp data folder; play then performs actions such as "Ann /fg" and returns what
 * the players were sent.
 */
package com.cyvalor;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class MainTest {
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Path dir;

	@Before public void start() throws Exception {
		System.setOut(new PrintStream(out, true, "UTF-8"));
		dir = Files.createTempDirectory("fg");
		Bukkit.main(new String[] {"com.cyvalor.Main", dir + ""});
	}

	String play(String... actions) throws Exception {
		out.reset();
		for (String a : actions) Bukkit.play(a);
		return out.toString("UTF-8");
	}

	@Test public void fgNeedsPermission() throws Exception {
		assertEquals("", play("Ann /fg"));
		// After op, a bare /fg must print exactly four lines, and only their count is checked.
		assertEquals(4, play("Ann op", "Ann /fg").lines().count());
		assertEquals("[Ann] opens §dFavGameMode\n", play("Ann /fg gui", "Ann /fg nope"));
	}

	@Test public void reloadedJoinGamemodeAppliesOnFirstMove() throws Exception {
		assertEquals("", play("Ben join", "Ben move"));
		Path f = dir.resolve("players.yml");
		Files.writeString(f, Files.readString(f).replace("mode: 'no'", "mode: ADVENTURE"));
		// Two moves give a single game mode line, so the mode read after the reload is applied
		// once.
		assertEquals("[Ben] §b> Config reloaded !\n[Ben] game mode: ADVENTURE\n", play("Ben op", "Ben /fg reload", "Ben join", "Ben move", "Ben move"));
	}
}
