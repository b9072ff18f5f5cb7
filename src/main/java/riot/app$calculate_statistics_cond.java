/*
 * Optionally prints match statistics as a side step of the timeline pipeline: when calculate is
 * truthy it reports match count, days played, and total and per-day play time to stderr.
 */
package riot;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class app$calculate_statistics_cond extends AFunction {
	private static final Var calculateStatistics = RT.var("riot.data", "calculate-statistics");
	private static final Var formatDurationSeconds = RT.var("riot.data", "format-duration-seconds");

	@Override public Object invoke(Object calculate, Object x) {
		if (RT.booleanCast(calculate)) {
			Object statistics = calculateStatistics.invoke(x);
			System.err.println("Matches: " + RT.get(statistics, Keyword.intern("matches")));
			System.err.println("Days played: " + RT.get(statistics, Keyword.intern("days-played")));
			System.err.println("Time played: " + formatDurationSeconds.invoke(RT.get(statistics, Keyword.intern("total-seconds-played"))));
			System.err.println("Time played per day: " + formatDurationSeconds.invoke(RT.get(statistics, Keyword.intern("seconds-played-per-day"))));
		}
		// Returns the rows untouched in both branches and prints only to stderr, so stdout still
		// carries just the formatted result.
		return x;
	}
}
