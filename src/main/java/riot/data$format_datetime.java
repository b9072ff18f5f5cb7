/*
 * Formats a date-time value as text with a DateTimeFormatter pattern. With one argument it uses
 * the root value of riot.data/DEFAULT_DATE_TIME_FORMAT.
 */
package riot;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

public final class data$format_datetime extends AFunction {
	private static final Var defaultDateTimeFormat = RT.var("riot.data", "DEFAULT_DATE_TIME_FORMAT");

	@Override public Object invoke(Object dtime) {
		return invoke(dtime, defaultDateTimeFormat.getRawRoot());
	}

	@Override public Object invoke(Object dtime, Object pattern) {
		// The pattern is parsed anew on each call. dtime must supply every field the pattern
		// names, or format throws; a LocalDate, for instance, has no hour.
		return DateTimeFormatter.ofPattern((String) pattern).format((TemporalAccessor) dtime);
	}
}
