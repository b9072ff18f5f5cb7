package riot;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public final class data$as_csv extends AFunction {
	private static final Var headers = RT.var("riot.data", "headers");
	private static final Var into = RT.var("clojure.core", "into");
	private static final Var writeCsv = RT.var("clojure.data.csv", "write-csv");

	@Override public Object invoke(Object matches) {
		return invoke(matches, ',');
	}

	@Override public Object invoke(Object matches, Object separator) {
		StringWriter out = new StringWriter();
		writeCsv.invoke(out, lines(matches), Keyword.intern("separator"), separator);
		return out.toString();
	}

	/**
	 * The title line, then a line of values a row. The columns are the keys of the first row; a
	 * title is the key's label in headers, else its name. The tables are drawn from these lines too.
	 */
	static List<List<Object>> lines(Object matches) {
		Object labels = into.invoke(PersistentArrayMap.EMPTY, headers.getRawRoot());
		List<Object> columns = new ArrayList<>(), titles = new ArrayList<>();
		for (ISeq k = RT.keys(RT.first(matches)); k != null; k = k.next()) {
			columns.add(k.first());
			titles.add(RT.get(labels, k.first(), ((Keyword) k.first()).getName()));
		}
		List<List<Object>> lines = new ArrayList<>(List.of(titles));
		for (ISeq s = RT.seq(matches); s != null; s = s.next()) {
			List<Object> line = new ArrayList<>();
			for (Object column : columns) line.add(RT.get(s.first(), column));
			lines.add(line);
		}
		return lines;
	}
}
