/*
 * Runs the stub server on scripted input and checks the plugin's replies and log. Each run swaps
 * System.in and System.out, so commands come from a string and replies are captured.
 */
package com.renvetra.funcommands;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.*;
import java.util.*;
import java.util.logging.*;
import org.junit.Test;
import stub.Server;

public class MainTest {
	/**
	 * Restores the real streams even if the run throws, so later tests aren't left on fake input.
	 */
	private String run(String input, String... permissions) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes(UTF_8)));
		System.setOut(new PrintStream(buffer, true, UTF_8));
		try {
			Server.main(permissions);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return buffer.toString(UTF_8);
	}

	@Test
	public void startEnablesAndGamemodeCycles() throws Exception {
		List<String> log = new ArrayList<>();
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				log.add(record.getMessage());
			}
			public void flush() {
			}
			public void close() {
			}
		};
		Logger.getLogger("").addHandler(handler);
		// The stub player starts in survival, so three switches give adventure, then creative,
		// then survival.
		String said = run("/gamemode\n/gamemode\n/gamemode\n", "gamemode.use");
		Logger.getLogger("").removeHandler(handler);
		assertEquals("§9Gamemode>§7 Gamemode set to adventure\n§9Gamemode>§7 Gamemode set to creative\n"
				+ "§9Gamemode>§7 Gamemode set to survival\n", said);
		assertEquals(List.of("FunCommands succesfully enabled", "FunCommands disabled"), log);
	}
	@Test
	public void playerWithoutPermissionAndConsoleGetNoReply() throws Exception {
		// The slash line comes from a player with no permissions and the other from the console,
		// and Main answers neither.
		assertEquals("", run("/gamemode\ngamemode\n"));
	}
}
