/*
 * Turns epoch milliseconds, given as any Number, into a ZonedDateTime at the JVM's default time
 * zone.
 */
package riot;

import clojure.lang.AFunction;

import java.time.Instant;
import java.time.ZoneId;

public final class data$unix__GT_ZonedDateTime extends AFunction {
	@Override public Object invoke(Object millis) {
		return Instant.ofEpochMilli(((Number) millis).longValue()).atZone(ZoneId.systemDefault());
	}
}
