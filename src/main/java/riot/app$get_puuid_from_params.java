/*
 * Picks the puuid in order of precedence: a :puuid option is returned as is; otherwise the :name
 * and :tag options when both are set; otherwise exactly two positional arguments, as in ["Name"
 * "TAG"], read as name then tag. Any other count throws ex-info with exit code 2. Name and tag are
 * resolved through get-puuid.
 */
package riot;

import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class app$get_puuid_from_params extends RestFn {
	private static final Var getPuuid = RT.var("riot.core", "get-puuid");
	private static final Keyword puuidKey = Keyword.intern("puuid"), nameKey = Keyword.intern("name"), tagKey = Keyword.intern("tag");

	@Override public int getRequiredArity() { return 2; }

	@Override protected Object doInvoke(Object apiKey, Object params, Object rest) {
		Object opts = RT.next(rest) != null ? PersistentArrayMap.createAsIfByAssoc(RT.toArray(rest)) : RT.first(rest);
		if (RT.get(opts, puuidKey) != null) return RT.get(opts, puuidKey);
		Object name = RT.get(opts, nameKey), tag = RT.get(opts, tagKey);
		if (name == null || tag == null) {
			if (RT.count(params) != 2) throw new ExceptionInfo("Invalid params", (IPersistentMap) RT.map(Keyword.intern("exit-code"), 2L));
			name = RT.nth(params, 0);
			tag = RT.nth(params, 1);
		}
		return getPuuid.invoke(apiKey, name, tag);
	}
}
