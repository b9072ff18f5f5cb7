/*
 * Wraps epoch milliseconds, given as any Number, in a java.util.Date.
 */
package riot;

import clojure.lang.AFunction;

import java.util.Date;

public final class data$unix__GT_Date extends AFunction {
	@Override public Object invoke(Object millis) {
		return new Date(((Number) millis).longValue());
	}
}
