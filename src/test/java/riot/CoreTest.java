/*
 * Tests riot.core inside this JVM against an HTTP server started by riot-api/-main before each
 * test and stopped after it. The server's port is bound into the root of riot.core/RIOT_API_URL,
 * so core's requests reach it. Failures are checked by the :exit-code carried in each thrown
 * ExceptionInfo. AppTest reuses the keys, startStandIn and exitCode.
 */
package riot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static riot.DataTest.call;
import static riot.DataTest.read;

import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import com.sun.net.httpserver.HttpServer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** riot.core against the Riot Games API stand-in, started for each test. */
class CoreTest {
	/**
	 * Keys passed to core calls; each test picks the one for the game type it queries.
	 */
	static final String LOL_KEY = "RGAPI-STAND-IN-LOL", TFT_KEY = "RGAPI-STAND-IN-TFT";
	HttpServer standIn;

	/** Starts the stand-in on a free port, and points riot.core of this process at it. */
	static HttpServer startStandIn() {
		HttpServer server = (HttpServer) call("riot-api/-main", "0");
		// riot.core is required before its var is rebound, and a later require of a loaded
		// namespace does nothing, so the new root URL stays in place.
		call("clojure.core/require", Symbol.intern("riot.core"));
		RT.var("riot.core", "RIOT_API_URL").bindRoot("http://127.0.0.1:" + server.getAddress().getPort());
		return server;
	}

	@BeforeEach void start() {
		standIn = startStandIn();
	}

	@AfterEach void stop() {
		standIn.stop(0);
	}

	/**
	 * Runs the request and requires it to throw ExceptionInfo, then returns the :exit-code in its
	 * data map; any other outcome fails the test.
	 */
	static Object exitCode(Runnable request) {
		return RT.get(assertThrows(ExceptionInfo.class, request::run).getData(), Keyword.intern("exit-code"));
	}

	@Test void getPuuid() {
		assertEquals("puuid-bo", call("riot.core/get-puuid", LOL_KEY, "Bo Li", "1234"));
		// An unknown name or tag maps to exit code 5.
		assertEquals(5L, exitCode(() -> call("riot.core/get-puuid", LOL_KEY, "Bo", "1234")));
	}

	@Test void getActiveGame() {
		assertEquals(read("{:game-type \"lol\" :start 1741111200000 :end nil :duration 754 :active true}"),
				call("riot.core/get-active-game", LOL_KEY, "puuid-ana", "lol"));
		// A player not in a game gets nil times and active false.
		assertEquals(read("{:game-type \"lol\" :start nil :end nil :duration nil :active false}"),
				call("riot.core/get-active-game", LOL_KEY, "puuid-bo", "lol"));
		assertEquals(read("{:game-type \"tft\" :start 1741114800000 :end nil :duration 1204 :active true}"),
				call("riot.core/get-active-game", TFT_KEY, "puuid-bo", "tft"));
	}

	/**
	 * Matches within the window come back newest first, each with :end equal to :start plus
	 * duration in milliseconds, e.g. 1740852000000 + 1800000 = 1740853800000.
	 */
	@Test void getMatches() {
		// 2025-03-01 00:00 to 2025-03-02 00:00 UTC
		assertEquals(read("[{:game-type \"lol\" :id \"EUW1_7002\" :start 1740859200000 :end 1740861300000 :duration 2100 :winner false}"
				+ " {:game-type \"lol\" :id \"EUW1_7001\" :start 1740852000000 :end 1740853800000 :duration 1800 :winner true}]"),
				call("riot.core/get-matches", LOL_KEY, "puuid-ana", "lol", 1740787200000L, 1740873600000L));
		// 2025-03-02: TFT matches start game_length whole seconds before game_datetime
		assertEquals(read("[{:game-type \"tft\" :id \"EUW1_9003\" :start 1740954750000 :end 1740956400000 :duration 1650 :winner true}]"),
				call("riot.core/get-matches", TFT_KEY, "puuid-bo", "tft", 1740873600000L, 1740960000000L));
	}

	@Test void errorsBecomeExitCodes() {
		// A nil key and a rejected key both give 3.
		assertEquals(3L, exitCode(() -> call("riot.core/get-puuid", null, "Ana", "EUW")));
		assertEquals(3L, exitCode(() -> call("riot.core/get-puuid", "RGAPI-WRONG", "Ana", "EUW")));
		// 101 calls exceed the server's allowance and give 4.
		assertEquals(4L, exitCode(() -> {
			for (int i = 0; i <= 100; i++) call("riot.core/get-puuid", TFT_KEY, "Ana", "EUW");
		}));
		standIn.stop(0);
		// With the server stopped, the connection failure gives 6.
		assertEquals(6L, exitCode(() -> call("riot.core/get-puuid", LOL_KEY, "Ana", "EUW")));
	}
}
