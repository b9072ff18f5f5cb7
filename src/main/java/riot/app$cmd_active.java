/*
 * Runs the active command. For each enabled game type, lol then tft, it resolves the puuid with
 * that type's API key, fetches the running game, prints all rows as a pretty table and returns an
 * exit code. An ex-info error instead prints its message to stderr and returns its :exit-code.
 */
package riot;

import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

public final class app$cmd_active extends RestFn {
	private static final Var debugHttp = RT.var("riot.core", "*debug-http*");
	private static final Var getActiveGame = RT.var("riot.core", "get-active-game");
	private static final Var getPuuidFromParams = RT.var("riot.app", "get-puuid-from-params");
	private static final Var withParsedDatesDurations = RT.var("riot.data", "with-parsed-dates-durations");
	private static final Var asPrettyTable = RT.var("riot.data", "as-pretty-table");
	private static final Var println = RT.var("clojure.core", "println");

	@Override public int getRequiredArity() { return 0; }

	@Override protected Object doInvoke(Object rest) {
		// Options arrive as one map or as key/value pairs; a lone argument is taken as the map
		// itself.
		Object opts = RT.next(rest) != null ? PersistentArrayMap.createAsIfByAssoc(RT.toArray(rest)) : RT.first(rest);
		// Binds *debug-http* for every request made in this call; the finally block pops it on all
		// paths.
		Var.pushThreadBindings(RT.map(debugHttp, RT.get(opts, Keyword.intern("debug-http"))));
		try {
			List<Object> rows = new ArrayList<>();
			for (String gameType : new String[] {"lol", "tft"}) {
				if (!RT.booleanCast(RT.get(opts, Keyword.intern(gameType)))) continue;
				Object apiKey = RT.get(opts, Keyword.intern(gameType + "-api-key"));
				Object puuid = getPuuidFromParams.invoke(apiKey, RT.get(opts, Keyword.intern("_arguments")), opts);
				rows.add(getActiveGame.invoke(apiKey, puuid, gameType));
			}
			println.invoke(asPrettyTable.invoke(withParsedDatesDurations.invoke(PersistentVector.create(rows))));
			// Exit 0 if any row is active, else 1, also when no game type is enabled and rows stay
			// empty.
			for (Object row : rows) if (RT.booleanCast(RT.get(row, Keyword.intern("active")))) return 0L;
			return 1L;
		} catch (ExceptionInfo e) {
			System.err.println(e.getMessage());
			return RT.get(e.getData(), Keyword.intern("exit-code"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
