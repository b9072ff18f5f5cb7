/*
 * Replaces each match's :start and :end epoch milliseconds with formatted date-time strings from
 * format-datetime-millis. The pattern comes from a :datetime-format option or else from
 * DEFAULT_DATE_TIME_FORMAT. Options may follow the matches as keyword arguments or as a single
 * map. Values that are nil or absent are left as they are, and the result is a new vector in input
 * order.
 */
package riot;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

public final class data$with_parsed_dates extends RestFn {
	private static final Var formatDatetimeMillis = RT.var("riot.data", "format-datetime-millis");
	private static final Var defaultDateTimeFormat = RT.var("riot.data", "DEFAULT_DATE_TIME_FORMAT");
	private static final Keyword datetimeFormat = Keyword.intern("datetime-format");
	private static final Keyword[] dates = {Keyword.intern("start"), Keyword.intern("end")};

	/**
	 * Only the matches are required; any further arguments arrive together in rest.
	 */
	@Override public int getRequiredArity() { return 1; }

	@Override protected Object doInvoke(Object matches, Object rest) {
		// Two or more trailing arguments are read as key/value pairs and built into a map, and a
		// single one is taken as the options map itself. With none, RT.first gives nil and the
		// RT.get below falls back to the default pattern.
		Object opts = RT.next(rest) != null ? PersistentArrayMap.createAsIfByAssoc(RT.toArray(rest)) : RT.first(rest);
		Object pattern = RT.get(opts, datetimeFormat, defaultDateTimeFormat.getRawRoot());
		List<Object> rows = new ArrayList<>();
		for (ISeq s = RT.seq(matches); s != null; s = s.next()) {
			Object row = s.first();
			for (Keyword k : dates) {
				Object millis = RT.get(row, k);
				// Rows are updated with assoc, so the caller's maps are left unchanged and each
				// key is replaced only when it holds a value.
				if (millis != null) row = RT.assoc(row, k, formatDatetimeMillis.invoke(millis, pattern));
			}
			rows.add(row);
		}
		return PersistentVector.create(rows);
	}
}
