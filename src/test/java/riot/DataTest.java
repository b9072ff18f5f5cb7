/*
 * Tests the riot.data functions by calling their vars by name, so each call goes through the
 * loaded namespace as the program's own calls do. The tests cover epoch and string date
 * conversions, formatting, the today check, the row-formatting helpers with nil values, the table,
 * CSV and JSON exports, and the match statistics. CoreTest and AppTest reuse call and read.
 */
package riot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

/** riot.data through its vars, as data__init binds them; the build runs the tests with TZ=UTC. */
class DataTest {
	/**
	 * Epoch milliseconds at 18:00 UTC, used as a base: adding 3600000 stays on the same day, and
	 * adding 86400000 moves to the next.
	 */
	static final long MARCH_1_18H = 1740852000000L;

	/** Calls the var named "ns/name" after requiring its namespace. */
	static Object call(String var, Object... args) {
		Symbol name = Symbol.intern(var);
		// Requiring first means Var.find can resolve the var even if its namespace was not yet
		// loaded; applyTo then spreads the varargs as the function's arguments.
		RT.var("clojure.core", "require").invoke(Symbol.intern(name.getNamespace()));
		return Var.find(name).applyTo(RT.seq(args));
	}

	static Object read(String edn) {
		// The Clojure reader yields the same persistent maps and vectors the functions return, so
		// assertEquals compares like with like.
		return RT.readString(edn);
	}

	@Test void dateHelpers() {
		assertEquals(LocalDate.of(2025, 3, 1), call("riot.data/unix->LocalDate", MARCH_1_18H));
		assertEquals(new Date(MARCH_1_18H), call("riot.data/unix->Date", MARCH_1_18H));
		// A date string becomes midnight UTC of that day.
		assertEquals(new Date(1740787200000L), call("riot.data/str->Date", "2025-03-01"));
		Object dtime = call("riot.data/unix->ZonedDateTime", MARCH_1_18H);
		assertEquals("2025-03-01 18:00:00", call("riot.data/format-datetime", dtime));
		assertEquals("01/03/2025", call("riot.data/format-datetime-millis", MARCH_1_18H, "dd/MM/yyyy"));
		assertEquals("01:02:03", call("riot.data/format-duration-seconds", 3723));
		assertEquals("100:00:00", call("riot.data/format-duration-seconds", 360000));
		long today = (Long) call("riot.data/today-millis");
		assertEquals(LocalDate.now().atStartOfDay(ZonedDateTime.now().getZone()).toInstant().toEpochMilli(), today);
		// A :start of 0 falls on another day, but an :end of today makes the answer true; one
		// millisecond before midnight with a nil :end is false.
		assertEquals(true, call("riot.data/match-today?", read("{:start 0 :end " + today + "}")));
		assertEquals(false, call("riot.data/match-today?", read("{:start " + (today - 1) + " :end nil}")));
	}

	@Test void parsedDatesAndDurationsLeaveNilAlone() {
		Object rows = read("[{:start " + MARCH_1_18H + " :end nil :duration 3723} {:start nil :duration nil}]");
		// Nil dates and durations pass through the combined helper unchanged.
		assertEquals(read("[{:start \"2025-03-01 18:00:00\" :end nil :duration \"01:02:03\"} {:start nil :duration nil}]"),
				call("riot.data/with-parsed-dates-durations", rows));
		// Options given as keyword arguments: the pattern yyyy keeps only the year, and durations
		// stay in seconds.
		assertEquals(read("[{:start \"2025\" :end nil :duration 3723} {:start nil :duration nil}]"),
				call("riot.data/with-parsed-dates", rows, Keyword.intern("datetime-format"), "yyyy"));
	}

	@Test void exports() {
		Object rows = read("[{:game-type \"lol\" :duration 60 :winner true} {:game-type \"tft\" :duration nil :winner false}]");
		// The ASCII table right-aligns its cells, shows nil as blank and titles the game-type and
		// duration keys as Type and Duration.
		assertEquals("\n| Type | Duration | winner |\n|------+----------+--------|\n|  lol |       60 |   true |\n|  tft |          |  false |\n",
				call("riot.data/as-ascii-table", rows));
		// ANSI escape codes for bold cyan wrap each heading of the pretty table.
		String title = "\u001b[1;36m%s\u001b[0m";
		assertEquals(String.join("\n", "+------+----------+--------+",
				String.format("| " + title + " | " + title + " | " + title + " |", "Type", "Duration", "winner"),
				"+------+----------+--------+", "| lol  | 60       | true   |", "| tft  |          | false  |", "+------+----------+--------+"),
				call("riot.data/as-pretty-table", rows));
		assertEquals("Type,Duration,winner\nlol,60,true\ntft,,false\n", call("riot.data/as-csv", rows));
		// A char second argument replaces the comma separator.
		assertEquals("Type;Duration;winner\nlol;60;true\ntft;;false\n", call("riot.data/as-csv", rows, ';'));
		assertEquals("[{\"game-type\":\"lol\",\"duration\":60,\"winner\":true},{\"game-type\":\"tft\",\"duration\":null,\"winner\":false}]",
				call("riot.data/as-json", rows, Keyword.intern("pretty"), false));
		assertEquals(read("[{:game-type \"lol\" :duration 60 :winner true} {:game-type \"tft\" :duration nil :winner false}]"),
				call("clojure.data.json/read-str", call("riot.data/as-json", rows), Keyword.intern("key-fn"), RT.var("clojure.core", "keyword")));
		assertEquals(true, ((String) call("riot.data/as-json", rows)).contains("[\n  {\n    \"game-type\""));
	}

	@Test void statistics() {
		// Two matches an hour apart on one day and one a day later give 2 days, and 1800 + 2100 +
		// 1500 = 5400 seconds, so 5400 / 2 = 2700 per day.
		Object matches = read("[{:start " + MARCH_1_18H + " :duration 1800} {:start " + (MARCH_1_18H + 3600000)
				+ " :duration 2100} {:start " + (MARCH_1_18H + 86400000) + " :duration 1500}]");
		assertEquals(List.of(LocalDate.of(2025, 3, 1), LocalDate.of(2025, 3, 2)), call("riot.data/calculate-days-played", matches));
		assertEquals(read("{:matches 3 :days-played 2 :total-seconds-played 5400 :seconds-played-per-day 2700}"),
				call("riot.data/calculate-statistics", matches));
		// An empty list gives zeros throughout, with no division by zero.
		assertEquals(read("{:matches 0 :days-played 0 :total-seconds-played 0 :seconds-played-per-day 0}"),
				call("riot.data/calculate-statistics", read("[]")));
	}
}
