/*
 * Runs the riot.app entry point as a separate JVM, the way a user would, against an HTTP server
 * started before each test and stopped after it. The tests check the exit code and the captured
 * standard output and error. Before each test the environment points RIOT_API_URL at that server's
 * port and supplies the LoL key. An inherited TFT_API is removed, so the child sees only keys a
 * test sets. The tests cover help, active-game checks, timelines, output formats, ordering and
 * column options, default start dates and the exit code for each kind of failure.
 */
package riot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static riot.CoreTest.LOL_KEY;
import static riot.CoreTest.TFT_KEY;
import static riot.DataTest.call;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The program run as a user runs it, in a subprocess, against the stand-in started for each test. */
class AppTest {
	/**
	 * Server answering the API paths for both this JVM and the child processes; replaced by
	 * start() before every test.
	 */
	HttpServer standIn;
	/**
	 * Variables laid over the child's environment on each riot call; tests add or remove entries
	 * before calling.
	 */
	Map<String, String> env = new HashMap<>();

	/**
	 * Exit status of one child run, with all it wrote to stdout and stderr.
	 */
	record Run(int exit, String out, String err) {}

	@BeforeEach void start() {
		standIn = CoreTest.startStandIn();
		// The port is read from the bound server, because it starts on a port the system picks.
		env.put("RIOT_API_URL", "http://127.0.0.1:" + standIn.getAddress().getPort());
		env.put("LOL_API", LOL_KEY);
	}

	@AfterEach void stop() {
		standIn.stop(0);
	}

	/**
	 * Launches the java binary of the running JVM's own home with this JVM's classpath, so the
	 * child loads the same classes, and blocks until the child exits.
	 */
	Run riot(String... args) throws Exception {
		List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
				"-cp", System.getProperty("java.class.path"), "riot.app"));
		command.addAll(List.of(args));
		ProcessBuilder builder = new ProcessBuilder(command);
		// The removal comes before putAll, so a test that sets TFT_API in env still passes it to
		// the child.
		builder.environment().remove("TFT_API");
		builder.environment().putAll(env);
		// Output goes to temp files instead of pipes, so a child that writes a lot cannot stall on
		// a full pipe buffer while waitFor waits.
		File out = File.createTempFile("riot", ".out"), err = File.createTempFile("riot", ".err");
		out.deleteOnExit();
		err.deleteOnExit();
		int exit = builder.redirectOutput(out).redirectError(err).start().waitFor();
		return new Run(exit, Files.readString(out.toPath()), Files.readString(err.toPath()));
	}

	@Test void help() throws Exception {
		Run top = riot("--help");
		assertEquals(0, top.exit);
		// Top-level help lists the numbered exit codes and subcommand aliases; subcommands answer
		// both --help and -?.
		assertTrue(top.out.contains(" 6: Server error. Please, try again") && top.out.contains("timeline, t"), top.out);
		assertTrue(riot("timeline", "--help").out.contains("--order-by VALUE"));
		assertTrue(riot("active", "-?").out.contains("--[no-]tft"));
	}

	@Test void active() throws Exception {
		Run playing = riot("active", "Ana", "EUW");
		assertEquals(0, playing.exit);
		// A player in a game gets a row with the start time, an empty end, the elapsed duration
		// and true, and the run exits 0.
		assertTrue(playing.out.contains("Now playing?") && playing.out.contains("| lol  | 2025-03-04 18:00:00 |     | 00:12:34 | true "), playing.out);
		Run notPlaying = riot("active", "Bo Li", "1234");
		// Exit code 1 means the player is not in a game; that row is blank apart from the type and
		// false.
		assertEquals(1, notPlaying.exit);
		assertTrue(notPlaying.out.contains("| lol  |       |     |          | false "), notPlaying.out);
		// Global options such as the TFT key come before the subcommand; --tft with --no-lol
		// checks only the TFT game.
		Run tft = riot("--tft-api-key", TFT_KEY, "active", "Bo Li", "1234", "--tft", "--no-lol");
		assertEquals(0, tft.exit);
		assertTrue(tft.out.contains("| tft  | 2025-03-04 19:00:00 |     | 00:20:04 | true "), tft.out);
	}

	@Test void timeline() throws Exception {
		Run run = riot("timeline", "Ana", "EUW", "-s", "2025-03-01", "-u", "2025-03-02");
		assertEquals(0, run.exit);
		assertTrue(run.out.contains("| lol  | EUW1_7001 | 2025-03-01 18:00:00 | 2025-03-01 18:30:00 | 00:30:00 | true   |\n"
				+ "| lol  | EUW1_7002 | 2025-03-01 20:00:00 | 2025-03-01 20:35:00 | 00:35:00 | false  |\n"), run.out);
		// Statistics go to stderr, apart from the match rows. Two matches of 30 and 35 minutes on
		// one day give 01:05:00 both in total and per day.
		assertEquals("Matches: 2\nDays played: 1\nTime played: 01:05:00\nTime played per day: 01:05:00\n", run.err);
	}

	@Test void outputFormats() throws Exception {
		Map<String, String> outputs = new HashMap<>();
		for (String format : List.of("table", "json", "csv", "edn"))
			outputs.put(format, riot("timeline", "Ana", "EUW", "-s", "2025-03-02", "-u", "2025-03-03", "--no-statistics", "-o", format).out);
		// The table form begins and ends with a blank line and right-aligns its cells.
		assertEquals("\n| Type |        id |               Start |                 End | Duration | winner |\n"
				+ "|------+-----------+---------------------+---------------------+----------+--------|\n"
				+ "|  lol | EUW1_7003 | 2025-03-02 19:00:00 | 2025-03-02 19:25:00 | 00:25:00 |   true |\n\n", outputs.get("table"));
		assertTrue(outputs.get("json").startsWith("[\n  {\n    \"game-type\": \"lol\",\n    \"id\": \"EUW1_7003\","), outputs.get("json"));
		assertEquals("Type,id,Start,End,Duration,winner\nlol,EUW1_7003,2025-03-02 19:00:00,2025-03-02 19:25:00,00:25:00,true\n\n", outputs.get("csv"));
		assertEquals("[{:game-type \"lol\", :id \"EUW1_7003\", :start \"2025-03-02 19:00:00\", :end \"2025-03-02 19:25:00\", "
				+ ":duration \"00:25:00\", :winner true}]\n", outputs.get("edn"));
	}

	@Test void shapingOptions() throws Exception {
		Run ordered = riot("timeline", "Ana", "EUW", "-s", "2025-03-01", "-u", "2025-03-03", "--order-by", "duration", "-r",
				"--no-format-durations", "--show-columns", "id,duration", "-o", "csv", "--no-statistics");
		// Ordering by duration in reverse puts the longest first, and --no-format-durations keeps
		// raw seconds: 2100, 1800, 1500.
		assertEquals("id,Duration\nEUW1_7002,2100\nEUW1_7001,1800\nEUW1_7003,1500\n\n", ordered.out);
		// With --no-statistics, nothing at all reaches stderr.
		assertEquals("", ordered.err);
		Run dates = riot("timeline", "Ana", "EUW", "-s", "2025-03-02", "-u", "2025-03-03", "--date-format", "dd/MM/yyyy",
				"--show-columns", "start,end", "-o", "csv");
		// --date-format sets the pattern for both date columns.
		assertEquals("Start,End\n02/03/2025,02/03/2025\n\n", dates.out);
		Run tft = riot("--tft-api-key", TFT_KEY, "timeline", "--tft", "--no-lol", "Ana", "EUW", "-s", "2025-03-02", "-u", "2025-03-03",
				"--no-format-dates", "--show-columns", "id,start,winner", "-o", "csv");
		// --no-format-dates leaves start times as epoch milliseconds.
		assertEquals("id,Start,winner\nEUW1_9002,1740928995000,false\nEUW1_9003,1740954750000,false\n\n", tft.out);
	}

	@Test void naturalDatesStartAtMidnight() throws Exception {
		// Midnight today in UTC as epoch seconds, the unit that appears as startTime in the
		// request URL.
		long today = LocalDate.now(ZoneOffset.UTC).atStartOfDay().toEpochSecond(ZoneOffset.UTC);
		Run yesterday = riot("--debug-http", "timeline", "Ana", "EUW", "-s", "yesterday");
		assertEquals(0, yesterday.exit);
		// --debug-http echoes requests to stderr; yesterday maps to the previous midnight, 86400
		// seconds earlier.
		assertTrue(yesterday.err.contains("startTime=" + (today - 86400) + "&count"), yesterday.err);
		// Without -s, the start defaults to today's midnight.
		assertTrue(riot("--debug-http", "timeline", "Ana", "EUW").err.contains("startTime=" + today + "&count"));
	}

	@Test void exitCodes() throws Exception {
		// Exit code 2 covers usage errors: a missing tag, an unreadable date, an unknown option
		// and an unsupported output format.
		assertEquals(2, riot("timeline", "Ana").exit);
		assertEquals(2, riot("timeline", "Ana", "EUW", "-s", "notadate").exit);
		assertEquals(2, riot("timeline", "Ana", "EUW", "--bogus").exit);
		assertEquals(2, riot("timeline", "Ana", "EUW", "-o", "xml").exit);
		// A key the server rejects gives 3.
		assertEquals(3, riot("--lol-api-key", "RGAPI-WRONG", "active", "Ana", "EUW").exit);
		Run unknown = riot("active", "Ana", "EUX");
		// An unknown name and tag give 5, with a single message line on stderr.
		assertEquals(5, unknown.exit);
		assertEquals("Unknown user and tag\n", unknown.err);
		// Up to 101 lookups from this JVM with the same key drive the shared server into its rate
		// limit, and exitCode requires them to end in an exception. The child then meets the same
		// limit and exits with 4.
		CoreTest.exitCode(() -> {
			for (int i = 0; i <= 100; i++) call("riot.core/get-puuid", LOL_KEY, "Ana", "EUW");
		});
		assertEquals(4, riot("active", "Ana", "EUW").exit);
		env.remove("LOL_API");
		// With no key from either the environment or an option, the run fails with 3.
		assertEquals(3, riot("active", "Ana", "EUW").exit);
		standIn.stop(0);
		// Once the server is stopped the connection fails, which is reported as 6.
		assertEquals(6, riot("--lol-api-key", LOL_KEY, "active", "Ana", "EUW").exit);
	}

	@Test void keysFromEnvironmentWithDebugHttp() throws Exception {
		env.put("TFT_API", TFT_KEY);
		Run run = riot("--debug-http", "active", "Bo Li", "1234", "--tft", "--no-lol");
		assertEquals(0, run.exit);
		// The debug output shows the request path, the X-Riot-Token header carrying the key taken
		// from TFT_API, and the 200 status.
		assertTrue(run.err.contains("/lol/spectator/tft/v5/active-games/by-puuid/puuid-bo\n> {X-Riot-Token=[" + TFT_KEY + "]}\n< 200"), run.err);
	}
}
