/*
 * Parses a string into a LocalDate with the pattern held in the root binding of
 * riot.data/DEFAULT_DATE_FORMAT. Text that does not fit the pattern makes LocalDate.parse throw
 * DateTimeParseException.
 */
package riot;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class data$str__GT_LocalDate extends AFunction {
	private static final Var defaultDateFormat = RT.var("riot.data", "DEFAULT_DATE_FORMAT");

	@Override public Object invoke(Object s) {
		return LocalDate.parse((String) s, DateTimeFormatter.ofPattern((String) defaultDateFormat.getRawRoot()));
	}
}
