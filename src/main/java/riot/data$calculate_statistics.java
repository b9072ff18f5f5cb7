/*
 * Builds the summary map for a match list. It holds the list's size under :matches, plus the day
 * count, total seconds and per-day average, each got by calling the riot.data var of that name
 * with the same matches. The collection is therefore read several times. An empty one yields 0 for
 * every value.
 */
package riot;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class data$calculate_statistics extends AFunction {
	private static final Var calculateNumDaysPlayed = RT.var("riot.data", "calculate-num-days-played");
	private static final Var calculateTotalSecondsPlayed = RT.var("riot.data", "calculate-total-seconds-played");
	private static final Var calculateSecondsPlayedPerDay = RT.var("riot.data", "calculate-seconds-played-per-day");

	@Override public Object invoke(Object matches) {
		return RT.mapUniqueKeys(Keyword.intern("matches"), (long) RT.count(matches),
				Keyword.intern("days-played"), calculateNumDaysPlayed.invoke(matches),
				Keyword.intern("total-seconds-played"), calculateTotalSecondsPlayed.invoke(matches),
				Keyword.intern("seconds-played-per-day"), calculateSecondsPlayedPerDay.invoke(matches));
	}
}
