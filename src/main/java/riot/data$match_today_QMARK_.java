/*
 * Tells whether a match started or ended on today's local date. The system-zone date of :start,
 * then of :end, is compared with the date of riot.data/today-millis, and the first equal one
 * answers true.
 */
package riot;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class data$match_today_QMARK_ extends AFunction {
	private static final Var todayMillis = RT.var("riot.data", "today-millis");
	private static final Var unixToLocalDate = RT.var("riot.data", "unix->LocalDate");
	private static final Keyword[] dates = {Keyword.intern("start"), Keyword.intern("end")};

	@Override public Object invoke(Object match) {
		Object today = unixToLocalDate.invoke(todayMillis.invoke());
		for (Keyword k : dates) {
			Object millis = RT.get(match, k);
			// A nil or absent value, such as the :end of a game still running, is skipped rather
			// than converted.
			if (millis != null && today.equals(unixToLocalDate.invoke(millis))) return true;
		}
		return false;
	}
}
