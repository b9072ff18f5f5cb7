/*
 * Replaces each match's :duration seconds with an hh:mm:ss string from format-duration-seconds,
 * collecting the rows into a new vector in input order.
 */
package riot;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

public final class data$with_parsed_durations extends AFunction {
	private static final Var formatDurationSeconds = RT.var("riot.data", "format-duration-seconds");
	private static final Keyword duration = Keyword.intern("duration");

	@Override public Object invoke(Object matches) {
		List<Object> rows = new ArrayList<>();
		for (ISeq s = RT.seq(matches); s != null; s = s.next()) {
			Object seconds = RT.get(s.first(), duration);
			// A nil or absent :duration leaves the row as it was; otherwise assoc gives a new row,
			// so 1800 seconds becomes 00:30:00.
			rows.add(seconds == null ? s.first() : RT.assoc(s.first(), duration, formatDurationSeconds.invoke(seconds)));
		}
		return PersistentVector.create(rows);
	}
}
