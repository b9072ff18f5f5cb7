/*
 * Formats date columns only when formatDates is truthy; a nil pattern uses with-parsed-dates'
 * default, otherwise the pattern goes in as :datetime-format.
 */
package riot;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class app$format_dates_cond extends AFunction {
	private static final Var withParsedDates = RT.var("riot.data", "with-parsed-dates");

	@Override public Object invoke(Object formatDates, Object pattern, Object x) {
		if (!RT.booleanCast(formatDates)) return x;
		return pattern == null ? withParsedDates.invoke(x) : withParsedDates.invoke(x, Keyword.intern("datetime-format"), pattern);
	}
}
