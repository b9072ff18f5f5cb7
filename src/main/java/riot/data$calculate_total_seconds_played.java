/*
 * Sums the :duration seconds of all matches into a long, starting from 0, so an empty collection
 * gives 0.
 */
package riot;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class data$calculate_total_seconds_played extends AFunction {
	private static final Keyword duration = Keyword.intern("duration");

	@Override public Object invoke(Object matches) {
		long total = 0;
		// Each :duration must be a Number; a nil or missing duration makes longValue throw a
		// NullPointerException.
		for (ISeq s = RT.seq(matches); s != null; s = s.next()) total += ((Number) RT.get(s.first(), duration)).longValue();
		return total;
	}
}
