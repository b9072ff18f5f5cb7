/*
 * Passes the rows through with-parsed-durations when formatDurations is truthy and returns them
 * unchanged otherwise, as a timeline pipeline step.
 */
package riot;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class app$format_duration_cond extends AFunction {
	private static final Var withParsedDurations = RT.var("riot.data", "with-parsed-durations");

	@Override public Object invoke(Object formatDurations, Object x) {
		return RT.booleanCast(formatDurations) ? withParsedDurations.invoke(x) : x;
	}
}
