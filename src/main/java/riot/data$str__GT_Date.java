/*
 * Parses a date string with the default date pattern via str->LocalDate, then turns that LocalDate
 * into a java.util.Date through riot.data/LocalDate->Date.
 */
package riot;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class data$str__GT_Date extends AFunction {
	private static final Var localDateToDate = RT.var("riot.data", "LocalDate->Date");
	private static final Var strToLocalDate = RT.var("riot.data", "str->LocalDate");

	@Override public Object invoke(Object s) {
		return localDateToDate.invoke(strToLocalDate.invoke(s));
	}
}
