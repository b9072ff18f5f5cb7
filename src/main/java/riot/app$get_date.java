/*
 * Parses with the strict str->Date first; when that throws DateTimeParseException, the
 * natural-language Parser takes over, and its first date is cut to the start of its day in the
 * system zone. Returns null when nothing parses, which the timeline command reports as invalid
 * params.
 */
package riot;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.joestelmach.natty.DateGroup;
import com.joestelmach.natty.Parser;

import java.time.format.DateTimeParseException;
import java.util.List;

public final class app$get_date extends AFunction {
	private static final Var strToDate = RT.var("riot.data", "str->Date");
	private static final Var localDateToDate = RT.var("riot.data", "LocalDate->Date");
	private static final Var unixToLocalDate = RT.var("riot.data", "unix->LocalDate");

	@Override public Object invoke(Object x) {
		try {
			return strToDate.invoke(x);
		} catch (DateTimeParseException e) {
			List<DateGroup> groups = new Parser().parse((String) x);
			if (groups.isEmpty() || groups.get(0).getDates().isEmpty()) return null;
			return localDateToDate.invoke(unixToLocalDate.invoke(groups.get(0).getDates().get(0).getTime()));
		}
	}
}
