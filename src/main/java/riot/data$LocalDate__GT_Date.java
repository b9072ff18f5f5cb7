/*
 * Converts a LocalDate to the Date at the start of that day in the JVM's default time zone.
 */
package riot;

import clojure.lang.AFunction;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

public final class data$LocalDate__GT_Date extends AFunction {
	@Override public Object invoke(Object localdate) {
		return Date.from(((LocalDate) localdate).atStartOfDay(ZoneId.systemDefault()).toInstant());
	}
}
