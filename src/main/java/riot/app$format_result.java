/*
 * Renders the final rows as text by the :output value: "table" gives an ASCII table, "json" JSON,
 * "csv" comma-separated text, "edn" the printed Clojure data, and any other value the coloured
 * pretty table.
 */
package riot;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class app$format_result extends AFunction {
	private static final Var asAsciiTable = RT.var("riot.data", "as-ascii-table");
	private static final Var asPrettyTable = RT.var("riot.data", "as-pretty-table");
	private static final Var asJson = RT.var("riot.data", "as-json");
	private static final Var asCsv = RT.var("riot.data", "as-csv");
	private static final Var prStr = RT.var("clojure.core", "pr-str");

	@Override public Object invoke(Object output, Object x) {
		switch ((String) output) {
			case "table": return asAsciiTable.invoke(x);
			case "json": return asJson.invoke(x);
			case "csv": return asCsv.invoke(x);
			case "edn": return prStr.invoke(x);
			default: return asPrettyTable.invoke(x);
		}
	}
}
