/*
 * Averages play time over the days played: total seconds from calculate-total-seconds-played,
 * divided with truncating long division by the number of distinct start days.
 */
package riot;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class data$calculate_seconds_played_per_day extends AFunction {
	private static final Var calculateNumDaysPlayed = RT.var("riot.data", "calculate-num-days-played");
	private static final Var calculateTotalSecondsPlayed = RT.var("riot.data", "calculate-total-seconds-played");

	@Override public Object invoke(Object matches) {
		long days = (Long) calculateNumDaysPlayed.invoke(matches);
		// Zero days means there were no matches, so 0 is returned instead of dividing by zero. For
		// example, 5400 seconds over 2 days gives 2700.
		return days == 0 ? 0L : (Long) calculateTotalSecondsPlayed.invoke(matches) / days;
	}
}
