/*
 * Formats epoch milliseconds as a date-time string. The millis become a system-zone ZonedDateTime
 * via unix->ZonedDateTime, which riot.data/format-datetime renders with the default pattern or
 * with the caller's.
 */
package riot;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class data$format_datetime_millis extends AFunction {
	private static final Var formatDatetime = RT.var("riot.data", "format-datetime");
	private static final Var unixToZonedDateTime = RT.var("riot.data", "unix->ZonedDateTime");

	@Override public Object invoke(Object millis) {
		return formatDatetime.invoke(unixToZonedDateTime.invoke(millis));
	}

	@Override public Object invoke(Object millis, Object pattern) {
		return formatDatetime.invoke(unixToZonedDateTime.invoke(millis), pattern);
	}
}
