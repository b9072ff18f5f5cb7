/*
 * Writes rows as a JSON string. Options come as key/value pairs or one map; :pretty, true when
 * absent, sets the writer's :indent, so the output is indented unless :pretty false is given.
 */
package riot;

import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class data$as_json extends RestFn {
	private static final Var writeStr = RT.var("clojure.data.json", "write-str");
	private static final Keyword pretty = Keyword.intern("pretty");

	@Override public int getRequiredArity() { return 1; }

	@Override protected Object doInvoke(Object matches, Object rest) {
		Object opts = RT.next(rest) != null ? PersistentArrayMap.createAsIfByAssoc(RT.toArray(rest)) : RT.first(rest);
		return writeStr.invoke(matches, Keyword.intern("indent"), RT.booleanCast(RT.get(opts, pretty, true)));
	}
}
