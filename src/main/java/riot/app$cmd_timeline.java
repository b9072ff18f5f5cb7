/*
 * Runs the timeline command. It parses the date range, gathers match rows from each enabled game
 * type, then passes them through a fixed pipeline: sort, optional reverse, optional statistics,
 * duration and date formatting, column filtering and output formatting, before printing. Each
 * stage takes and returns the rows, so their order decides what later stages see. An ex-info
 * failure prints its message to stderr and returns its :exit-code; success returns 0.
 */
package riot;

import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public final class app$cmd_timeline extends RestFn {
	private static final Var debugHttp = RT.var("riot.core", "*debug-http*");
	private static final Var getMatches = RT.var("riot.core", "get-matches");
	private static final Var getPuuidFromParams = RT.var("riot.app", "get-puuid-from-params");
	private static final Var getDate = RT.var("riot.app", "get-date");
	private static final Var reverseCond = RT.var("riot.app", "reverse-cond");
	private static final Var calculateStatisticsCond = RT.var("riot.app", "calculate-statistics-cond");
	private static final Var formatDurationCond = RT.var("riot.app", "format-duration-cond");
	private static final Var formatDatesCond = RT.var("riot.app", "format-dates-cond");
	private static final Var filterColumns = RT.var("riot.app", "filter-columns");
	private static final Var formatResult = RT.var("riot.app", "format-result");
	private static final Var sortBy = RT.var("clojure.core", "sort-by");
	private static final Var println = RT.var("clojure.core", "println");

	@Override public int getRequiredArity() { return 0; }

	@Override protected Object doInvoke(Object rest) {
		Object opts = RT.next(rest) != null ? PersistentArrayMap.createAsIfByAssoc(RT.toArray(rest)) : RT.first(rest);
		Var.pushThreadBindings(RT.map(debugHttp, RT.get(opts, Keyword.intern("debug-http"))));
		try {
			Date since = (Date) getDate.invoke(RT.get(opts, Keyword.intern("since")));
			Object untilText = RT.get(opts, Keyword.intern("until"));
			Date until = untilText == null ? null : (Date) getDate.invoke(untilText);
			// since is required and must parse; until may be absent but, if given, must parse too.
			// Either failure ends with exit code 2.
			if (since == null || (untilText != null && until == null))
				throw new ExceptionInfo("Invalid params", (IPersistentMap) RT.map(Keyword.intern("exit-code"), 2L));
			List<Object> matches = new ArrayList<>();
			for (String gameType : new String[] {"lol", "tft"}) {
				if (!RT.booleanCast(RT.get(opts, Keyword.intern(gameType)))) continue;
				Object apiKey = RT.get(opts, Keyword.intern(gameType + "-api-key"));
				Object puuid = getPuuidFromParams.invoke(apiKey, RT.get(opts, Keyword.intern("_arguments")), opts);
				// Dates go down as epoch milliseconds, which get-matches turns into seconds for
				// its query; rows of both game types are pooled before sorting.
				matches.addAll((Collection<?>) getMatches.invoke(apiKey, puuid, gameType, since.getTime(), until == null ? null : until.getTime()));
			}
			// Sorts ascending on the keyword named in :order-by, so "start" sorts on :start; the
			// reverse step then gives descending order.
			Object x = sortBy.invoke(Keyword.intern((String) RT.get(opts, Keyword.intern("order-by"))), matches);
			x = reverseCond.invoke(RT.get(opts, Keyword.intern("reverse")), x);
			// Statistics see the rows before the duration and date formatting steps run, and only
			// print, so the rows pass on as they were.
			x = calculateStatisticsCond.invoke(RT.get(opts, Keyword.intern("statistics")), x);
			x = formatDurationCond.invoke(RT.get(opts, Keyword.intern("format-durations")), x);
			x = formatDatesCond.invoke(RT.get(opts, Keyword.intern("format-dates")), RT.get(opts, Keyword.intern("date-format")), x);
			// Column selection comes after formatting, so the formatters still see every column.
			x = filterColumns.invoke(RT.get(opts, Keyword.intern("show-columns")), x);
			println.invoke(formatResult.invoke(RT.get(opts, Keyword.intern("output")), x));
			return 0L;
		} catch (ExceptionInfo e) {
			System.err.println(e.getMessage());
			return RT.get(e.getData(), Keyword.intern("exit-code"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
