/*
 * Returns the epoch milliseconds of midnight at the start of the current day in the JVM's default
 * time zone.
 */
package riot;

import clojure.lang.AFunction;

import java.time.LocalDate;
import java.time.ZoneId;

public final class data$today_millis extends AFunction {
	@Override public Object invoke() {
		return LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
	}
}
