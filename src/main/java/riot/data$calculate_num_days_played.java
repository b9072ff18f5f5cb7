/*
 * Counts the distinct start days of the matches as a long: the size of the vector from
 * riot.data/calculate-days-played. An empty collection gives 0.
 */
package riot;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class data$calculate_num_days_played extends AFunction {
	private static final Var calculateDaysPlayed = RT.var("riot.data", "calculate-days-played");

	@Override public Object invoke(Object matches) {
		return (long) RT.count(calculateDaysPlayed.invoke(matches));
	}
}
