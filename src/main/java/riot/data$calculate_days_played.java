/*
 * Turns a collection of matches into the distinct local calendar dates on which they started,
 * returned as a vector in ascending order.
 */
package riot;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.TreeSet;

public final class data$calculate_days_played extends AFunction {
	private static final Var unixToLocalDate = RT.var("riot.data", "unix->LocalDate");
	private static final Keyword start = Keyword.intern("start");

	@Override public Object invoke(Object matches) {
		TreeSet<Object> days = new TreeSet<>();
		// Each :start in epoch milliseconds goes through riot.data/unix->LocalDate. The TreeSet
		// drops repeated dates and sorts the rest, so three matches over two days give two dates.
		for (ISeq s = RT.seq(matches); s != null; s = s.next()) days.add(unixToLocalDate.invoke(RT.get(s.first(), start)));
		return PersistentVector.create(days);
	}
}
