/*
 * Formats both the dates and the durations of each match. It resolves the datetime pattern from
 * the options in the same way as with-parsed-dates, passes it on as a :datetime-format keyword
 * argument, then runs with-parsed-durations over the result.
 */
package riot;

import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class data$with_parsed_dates_durations extends RestFn {
	private static final Var withParsedDates = RT.var("riot.data", "with-parsed-dates");
	private static final Var withParsedDurations = RT.var("riot.data", "with-parsed-durations");
	private static final Var defaultDateTimeFormat = RT.var("riot.data", "DEFAULT_DATE_TIME_FORMAT");
	private static final Keyword datetimeFormat = Keyword.intern("datetime-format");

	@Override public int getRequiredArity() { return 1; }

	@Override protected Object doInvoke(Object matches, Object rest) {
		Object opts = RT.next(rest) != null ? PersistentArrayMap.createAsIfByAssoc(RT.toArray(rest)) : RT.first(rest);
		Object pattern = RT.get(opts, datetimeFormat, defaultDateTimeFormat.getRawRoot());
		// Passing the resolved pattern as a key/value pair means the nested call gets a pattern
		// whichever option form the caller used.
		return withParsedDurations.invoke(withParsedDates.invoke(matches, datetimeFormat, pattern));
	}
}
