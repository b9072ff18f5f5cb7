/*
 * Renders rows as an ASCII table with clojure.pprint/print-table. The title line from as-csv
 * becomes the column list, each value line is zipped with it into a map, and *out* is rebound to a
 * StringWriter so the table comes back as a string.
 */
package riot;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public final class data$as_ascii_table extends AFunction {
	private static final Var zipmap = RT.var("clojure.core", "zipmap");
	private static final Var printTable = RT.var("clojure.pprint", "print-table");

	@Override public Object invoke(Object matches) {
		List<List<Object>> lines = data$as_csv.lines(matches);
		List<Object> rows = new ArrayList<>();
		for (List<Object> line : lines.subList(1, lines.size())) rows.add(zipmap.invoke(lines.get(0), line));
		StringWriter out = new StringWriter();
		Var.pushThreadBindings(RT.map(RT.OUT, out));
		try {
			printTable.invoke(lines.get(0), rows);
		} finally {
			Var.popThreadBindings();
		}
		return out.toString();
	}
}
