/*
 * Gives the calendar date of epoch milliseconds in the system default zone, so the same instant
 * can fall on different dates under different zones.
 */
package riot;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.ZonedDateTime;

public final class data$unix__GT_LocalDate extends AFunction {
	private static final Var unixToZonedDateTime = RT.var("riot.data", "unix->ZonedDateTime");

	@Override public Object invoke(Object millis) {
		return ((ZonedDateTime) unixToZonedDateTime.invoke(millis)).toLocalDate();
	}
}
