/*
 * Keeps only the requested columns of each row: "all" returns the rows as given, otherwise a
 * comma-separated list such as "id,start" becomes [:id :start] and each row is cut with
 * select-keys into a new vector.
 */
package riot;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

public final class app$filter_columns extends AFunction {
	private static final Var mapv = RT.var("clojure.core", "mapv");
	private static final Var keyword = RT.var("clojure.core", "keyword");
	private static final Var selectKeys = RT.var("clojure.core", "select-keys");

	@Override public Object invoke(Object columns, Object x) {
		if ("all".equals(columns)) return x;
		Object keys = mapv.invoke(keyword.getRawRoot(), ((String) columns).split(","));
		List<Object> rows = new ArrayList<>();
		for (ISeq s = RT.seq(x); s != null; s = s.next()) rows.add(selectKeys.invoke(s.first(), keys));
		return PersistentVector.create(rows);
	}
}
