/*
 * Defines the namespace's functions and its command-line configuration map when this class is
 * initialized. Constant fields first build the symbols, keywords, option descriptions and metadata
 * maps. The static block then binds the current namespace and class loader and calls load. load
 * switches into the namespace, runs its loading step and a transaction, and gives each function
 * var its metadata and a function object as its root. The configuration map comes after the
 * function vars because it embeds the current roots of the two command vars, and -main is bound
 * last.
 */
package riot;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Every field is public static final and is initialized in textual order before the static block
 * below runs, so load can read all of them.
 */
public class app__init {
	/**
	 * load calls the raw root of in-ns directly to make the namespace current, creating the
	 * namespace if it does not exist yet.
	 */
	public static final Var inNsVar = RT.var("clojure.core","in-ns");
	/**
	 * The symbol is passed to in-ns and is also compared with the clojure.core symbol in load. The
	 * two are different symbols, so that comparison selects the transaction branch.
	 */
	public static final AFn riotAppSymbol = (Symbol.intern(null, "riot.app"));
	public static final AFn clojureCoreSymbol = (Symbol.intern(null, "clojure.core"));
	/**
	 * RT.var interns the var, creating its namespace if needed. The var stays unbound until load
	 * calls bindRoot, so nothing may call it before then.
	 */
	public static final Var getPuuidFromParamsVar = RT.var("riot.app","get-puuid-from-params");
	/**
	 * The arglists entry records a positional api-key and params, followed by keyword arguments
	 * destructured into puuid, name and tag. The remaining entries give the source position and
	 * file for tools such as doc.
	 */
	public static final AFn getPuuidFromParamsMeta = (AFn)(RT.map((Object)RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "api-key"), Symbol.intern(null, "params"), Symbol.intern(null, "&"),(RT.map((Object)RT.keyword(null, "keys"),(Tuple.create(Symbol.intern(null, "puuid"),Symbol.intern(null, "name"),Symbol.intern(null, "tag"))))))})))
			, (Object)RT.keyword(null, "line"), (Object)(18), (Object)RT.keyword(null, "column"), (Object)(1), (Object)RT.keyword(null, "file"), (Object)"riot/app.clj"));
	public static final Var cmdActiveVar = RT.var("riot.app","cmd-active");
	/**
	 * Every metadata map has the same shape: arglists, an optional doc string, a source position
	 * and a file name. This command takes only keyword options and keeps the whole option map as
	 * opts.
	 */
	public static final AFn cmdActiveMeta = (AFn)(RT.map((Object)RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"),(RT.map((Object)RT.keyword(null, "keys"),(Tuple.create(Symbol.intern(null, "lol-api-key"),Symbol.intern(null, "tft-api-key"),Symbol.intern(null, "debug-http"),Symbol.intern(null, "lol"),Symbol.intern(null, "tft"),Symbol.intern(null, "_arguments"))), RT.keyword(null, "as"),Symbol.intern(null, "opts"))))})))
			, (Object)RT.keyword(null, "doc"), (Object)"Checks if a player is online at the moment", (Object)RT.keyword(null, "line"), (Object)(29), (Object)RT.keyword(null, "column"), (Object)(1), (Object)RT.keyword(null, "file"), (Object)"riot/app.clj"));
	public static final Var formatResultVar = RT.var("riot.app","format-result");
	public static final AFn formatResultMeta = (AFn)(RT.map((Object)RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "output"), Symbol.intern(null, "x"))})))
			, (Object)RT.keyword(null, "doc"), (Object)"Format result", (Object)RT.keyword(null, "line"), (Object)(50), (Object)RT.keyword(null, "column"), (Object)(1), (Object)RT.keyword(null, "file"), (Object)"riot/app.clj"));
	public static final Var formatDatesCondVar = RT.var("riot.app","format-dates-cond");
	public static final AFn formatDatesCondMeta = (AFn)(RT.map((Object)RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "format-dates"), Symbol.intern(null, "pattern"), Symbol.intern(null, "x"))})))
			, (Object)RT.keyword(null, "doc"), (Object)"Format dates and durations if specified", (Object)RT.keyword(null, "line"), (Object)(62), (Object)RT.keyword(null, "column"), (Object)(1), (Object)RT.keyword(null, "file"), (Object)"riot/app.clj"));
	public static final Var formatDurationCondVar = RT.var("riot.app","format-duration-cond");
	public static final AFn formatDurationCondMeta = (AFn)(RT.map((Object)RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "format-durations"), Symbol.intern(null, "x"))})))
			, (Object)RT.keyword(null, "doc"), (Object)"Format durations if specified", (Object)RT.keyword(null, "line"), (Object)(72), (Object)RT.keyword(null, "column"), (Object)(1), (Object)RT.keyword(null, "file"), (Object)"riot/app.clj"));
	/**
	 * The -cond helpers and filter-columns all take an option value or values first and the data x
	 * last.
	 */
	public static final Var calculateStatisticsCondVar = RT.var("riot.app","calculate-statistics-cond");
	public static final AFn calculateStatisticsCondMeta = (AFn)(RT.map((Object)RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "calculate"), Symbol.intern(null, "x"))})))
			, (Object)RT.keyword(null, "doc"), (Object)"If true, calculate statistics and print them to console", (Object)RT.keyword(null, "line"), (Object)(80), (Object)RT.keyword(null, "column"), (Object)(1), (Object)RT.keyword(null, "file"), (Object)"riot/app.clj"));
	public static final Var reverseCondVar = RT.var("riot.app","reverse-cond");
	public static final AFn reverseCondMeta = (AFn)(RT.map((Object)RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rev"), Symbol.intern(null, "x"))})))
			, (Object)RT.keyword(null, "doc"), (Object)"If true, data is ordered from nearest to fartest", (Object)RT.keyword(null, "line"), (Object)(88), (Object)RT.keyword(null, "column"), (Object)(1), (Object)RT.keyword(null, "file"), (Object)"riot/app.clj"));
	public static final Var filterColumnsVar = RT.var("riot.app","filter-columns");
	public static final AFn filterColumnsMeta = (AFn)(RT.map((Object)RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "columns"), Symbol.intern(null, "x"))})))
			, (Object)RT.keyword(null, "doc"), (Object)"Filter columns to show. With 'all' shows all columns", (Object)RT.keyword(null, "line"), (Object)(93), (Object)RT.keyword(null, "column"), (Object)(1), (Object)RT.keyword(null, "file"), (Object)"riot/app.clj"));
	public static final Var getDateVar = RT.var("riot.app","get-date");
	public static final AFn getDateMeta = (AFn)(RT.map((Object)RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})))
			, (Object)RT.keyword(null, "doc"), (Object)"Converts an string into a java.util.Date", (Object)RT.keyword(null, "line"), (Object)(99), (Object)RT.keyword(null, "column"), (Object)(1), (Object)RT.keyword(null, "file"), (Object)"riot/app.clj"));
	public static final Var cmdTimelineVar = RT.var("riot.app","cmd-timeline");
	/**
	 * The destructured keys cover all twelve names declared in timelineOptsVector, plus the two
	 * API-key options, debug-http and _arguments.
	 */
	public static final AFn cmdTimelineMeta = (AFn)(RT.map((Object)RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"),(RT.map((Object)RT.keyword(null, "keys"),(RT.vector(   Symbol.intern(null, "lol-api-key"),Symbol.intern(null, "tft-api-key"),Symbol.intern(null, "lol"),Symbol.intern(null, "tft"),Symbol.intern(null, "output"),Symbol.intern(null, "format-dates"),Symbol.intern(null, "format-durations"),Symbol.intern(null, "date-format"),Symbol.intern(null, "reverse"),Symbol.intern(null, "order-by"),Symbol.intern(null, "show-columns"),Symbol.intern(null, "debug-http"),Symbol.intern(null, "since"),Symbol.intern(null, "until"),Symbol.intern(null, "statistics"),Symbol.intern(null, "_arguments"))), RT.keyword(null, "as"),Symbol.intern(null, "opts"))))})))
			, (Object)RT.keyword(null, "doc"), (Object)"Get all matches", (Object)RT.keyword(null, "line"), (Object)(106), (Object)RT.keyword(null, "column"), (Object)(1), (Object)RT.keyword(null, "file"), (Object)"riot/app.clj"));
	/**
	 * Holds a data map rather than a function, so its metadata carries only the source position
	 * and file, with no arglists or doc.
	 */
	public static final Var configurationVar = RT.var("riot.app","CONFIGURATION");
	public static final AFn configurationMeta = (AFn)(RT.map((Object)RT.keyword(null, "line"), (Object)(141), (Object)RT.keyword(null, "column"), (Object)(1), (Object)RT.keyword(null, "file"), (Object)"riot/app.clj"));
	public static final Keyword appKeyword = RT.keyword(null, "app");
	public static final Keyword commandKeyword = RT.keyword(null, "command");
	public static final Keyword descriptionKeyword = RT.keyword(null, "description");
	/**
	 * Describes the top-level command with a name, a version and a vector of help lines, one
	 * string per line, with empty strings as blank lines. The listed exit codes run from 0 to 6.
	 */
	public static final AFn riotCommandMap = (AFn)(RT.map((Object)RT.keyword(null, "command"), (Object)("riot"), (Object)RT.keyword(null, "version"), (Object)("1.1.0"), (Object)RT.keyword(null, "description"), (Object)(RT.vector( "Get how much you play your favourite games","","EXAMPLE USAGES:"," Get all matches since March 1st 2025:","   riot timeline <your_player_name> <your_tag> -s 2025-03-01",""," Get all matches as CSV, don't format durations:","   riot timeline <your_player_name> <your_tag> -s 2025-03-01 -o csv --no-format-durations > my_matches.csv","","ERROR CODES:"," 0: OK, no error"," 1: player not playing"," 2: Invalid params"," 3: Invalid API key, please, get and configure an updated one"," 4: Rate limit exceeded, please wait some minutes and try again"," 5: Unknown user and tag"," 6: Server error. Please, try again" ))));
	public static final Keyword globalOptsKeyword = RT.keyword(null, "global-opts");
	/**
	 * Declares three global options, each a map with option, as, type and default. The two API-key
	 * options are strings that default to nil and also name an environment variable under env.
	 * debug-http is a flag that defaults to false.
	 */
	public static final AFn globalOptsValue = (AFn)(Tuple.create((RT.map((Object)RT.keyword(null, "option"), (Object)"lol-api-key", (Object)RT.keyword(null, "as"), (Object)"API key for LOL data", (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "string"), (Object)RT.keyword(null, "default"), (Object)null, (Object)RT.keyword(null, "env"), (Object)"LOL_API")),(RT.map((Object)RT.keyword(null, "option"), (Object)"tft-api-key", (Object)RT.keyword(null, "as"), (Object)"API key for TFT data", (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "string"), (Object)RT.keyword(null, "default"), (Object)null, (Object)RT.keyword(null, "env"), (Object)"TFT_API")),(RT.map((Object)RT.keyword(null, "option"), (Object)"debug-http", (Object)RT.keyword(null, "as"), (Object)"Show debug for HTTP connections. I'ts very verbose!", (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "flag"), (Object)RT.keyword(null, "default"), (Object)false))));
	public static final Keyword commandsKeyword = RT.keyword(null, "commands");
	public static final Keyword shortKeyword = RT.keyword(null, "short");
	public static final AFn activeDescriptionTuple = (AFn)(Tuple.create("Shows if the player is currently playing", "By default only shows LOL matches"));
	public static final Keyword optsKeyword = RT.keyword(null, "opts");
	/**
	 * Both options of the active command are with-flag switches; the first defaults to true and
	 * the second to false.
	 */
	public static final AFn optsValue = (AFn)(Tuple.create((RT.map((Object)RT.keyword(null, "option"), (Object)"lol", (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "with-flag"), (Object)RT.keyword(null, "default"), (Object)true, (Object)RT.keyword(null, "as"), (Object)"Include LOL matches")),(RT.map((Object)RT.keyword(null, "option"), (Object)"tft", (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "with-flag"), (Object)RT.keyword(null, "default"), (Object)false, (Object)RT.keyword(null, "as"), (Object)"Include TFT matches. Experimental"))));
	public static final Keyword runsKeyword = RT.keyword(null, "runs");
	public static final AFn timelineDescriptionTuple = (AFn)(Tuple.create("Get info from LOL and TFT (experimental, disabled by default) matches in a time range.", "", "Warning: it can take several minutes to obtain all data, due to API restrictions."));
	/**
	 * Declares twelve timeline options. Restricted choices use a set as their type: output has
	 * five formats and defaults to ptable, and order-by has three fields and defaults to start.
	 * since and until are strings with the short aliases s and u; since defaults to today, until
	 * to nil. show-columns defaults to all and date-format to nil. Every with-flag option defaults
	 * to true except the second game flag and reverse.
	 */
	public static final AFn timelineOptsVector = (AFn)(RT.vector((RT.map((Object)RT.keyword(null, "option"), (Object)"lol", (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "with-flag"), (Object)RT.keyword(null, "default"), (Object)true, (Object)RT.keyword(null, "as"), (Object)"Include LOL matches")),(RT.map((Object)RT.keyword(null, "option"), (Object)"tft", (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "with-flag"), (Object)RT.keyword(null, "default"), (Object)false, (Object)RT.keyword(null, "as"), (Object)"Include TFT matches. Experimental")),(RT.map((Object)RT.keyword(null, "option"), (Object)"since", (Object)RT.keyword(null, "short"), (Object)"s", (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "string"), (Object)RT.keyword(null, "default"), (Object)"today", (Object)RT.keyword(null, "as"), Tuple.create("Starting date (included) in 'yyyy-MM-dd' format.", "Other valid values: 'today', 'yesterday', 'last monday', etc"))),(RT.map((Object)RT.keyword(null, "option"), (Object)"until", (Object)RT.keyword(null, "short"), (Object)"u", (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "string"), (Object)RT.keyword(null, "default"), (Object)null, (Object)RT.keyword(null, "as"), Tuple.create("Ending date (not included) in 'yyyy-MM-dd' format.", "Other valid values: today, yesterday, tomorrow, etc"))),(RT.map((Object)RT.keyword(null, "option"), (Object)"output", (Object)RT.keyword(null, "short"), (Object)"o", (Object)RT.keyword(null, "type"), (Object)(PersistentHashSet.create(new Object[]{"table", "json", "csv", "ptable", "edn"})), (Object)RT.keyword(null, "default"), (Object)"ptable", (Object)RT.keyword(null, "as"), Tuple.create("Output data format. It can be one of:", "  - table: ASCII table", "  - ptable: Pretty ASCII table (default)", "  - edn: Clojure's internal EDN format", "  - json: Classic JSON", "  - csv: CSV data, using ',' as field separator"))),(RT.map((Object)RT.keyword(null, "option"), (Object)"order-by", (Object)RT.keyword(null, "type"), (Object)(PersistentHashSet.create(new Object[]{"start", "duration", "end"})), (Object)RT.keyword(null, "default"), (Object)"start", (Object)RT.keyword(null, "as"), (Object)"Order by field")),(RT.map((Object)RT.keyword(null, "option"), (Object)"reverse", (Object)RT.keyword(null, "short"), (Object)"r", (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "with-flag"), (Object)RT.keyword(null, "default"), (Object)false, (Object)RT.keyword(null, "as"), (Object)"If true, newer matches are shown last in list")),(RT.map((Object)RT.keyword(null, "option"), (Object)"format-dates", (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "with-flag"), (Object)RT.keyword(null, "default"), (Object)true, (Object)RT.keyword(null, "as"), (Object)"Show formatted dates")),(RT.map((Object)RT.keyword(null, "option"), (Object)"format-durations", (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "with-flag"), (Object)RT.keyword(null, "default"), (Object)true, (Object)RT.keyword(null, "as"), (Object)"Show formatted durations")),(RT.map((Object)RT.keyword(null, "option"), (Object)"date-format", (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "string"), (Object)RT.keyword(null, "default"), (Object)null, (Object)RT.keyword(null, "as"), (Object)"If format-dates is enabled, specifies the formatter's string")),(RT.map((Object)RT.keyword(null, "option"), (Object)"show-columns", (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "string"), (Object)RT.keyword(null, "default"), (Object)"all", (Object)RT.keyword(null, "as"), (Object)(RT.vector( "Show only selected columns, separated by comma. Supported columns:","  - all: All columns","  - start: Start timestamp","  - end: End timestamp","  - duration: Duration in seconds","  - game-type: lol or tft","  - id: Game unique id","  - winner: Winner of the match")))),(RT.map((Object)RT.keyword(null, "option"), (Object)"statistics", (Object)RT.keyword(null, "type"), (Object)RT.keyword(null, "with-flag"), (Object)RT.keyword(null, "default"), (Object)true, (Object)RT.keyword(null, "as"), (Object)"Show simple statistics"))));
	/**
	 * This is the same var that the entry class's static main looks up. It becomes bound only at
	 * the last step of load.
	 */
	public static final Var mainVar = RT.var("riot.app","-main");
	public static final AFn mainMeta = (AFn)(RT.map((Object)RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})))
			, (Object)RT.keyword(null, "doc"), (Object)"Main entry point", (Object)RT.keyword(null, "line"), (Object)(248), (Object)RT.keyword(null, "column"), (Object)(1), (Object)RT.keyword(null, "file"), (Object)"riot/app.clj"));

	static {
		// Pushes thread bindings for the current namespace and the compiler's loader, taking this
		// class's own loader. in-ns can set the current namespace only while it is thread-bound.
		// The finally block pops both bindings even when load throws.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("riot.app__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	/**
	 * The order of steps matters. The namespace becomes current before its loading step runs. The
	 * function vars are bound before the configuration map is built, because that map reads two of
	 * their roots.
	 */
	public static void load() {
		((IFn)inNsVar.getRawRoot()).invoke(riotAppSymbol);

		// Invoked once with no arguments, after the namespace is current and before any var here
		// is bound.
		new app$loading__6789__auto____171().invoke();

		if (!riotAppSymbol.equals(clojureCoreSymbol)) {
			try {
				// Runs the object inside a LockingTransaction, Clojure's software transactional
				// memory transaction, so any ref changes it makes commit together and are retried
				// on conflict.
				LockingTransaction.runInTransaction
						(new app$fn__6061());
			} catch (Exception e) {
				// runInTransaction declares Exception. sneakyThrow rethrows it unchanged, so the
				// original exception leaves load without a wrapper.
				throw clojure.lang.Util.sneakyThrow(e);
			}
		}

		// Metadata is set before the root is bound. setMeta replaces the var's metadata with this
		// map, and Var adds the name and ns entries itself.
		getPuuidFromParamsVar.setMeta((IPersistentMap) getPuuidFromParamsMeta);
		// bindRoot installs the function object as the root value, which every thread sees unless
		// it has its own binding.
		getPuuidFromParamsVar.bindRoot(new app$get_puuid_from_params());

		cmdActiveVar.setMeta((IPersistentMap) cmdActiveMeta);
		cmdActiveVar.bindRoot(new app$cmd_active());

		formatResultVar.setMeta((IPersistentMap) formatResultMeta);
		formatResultVar.bindRoot(new app$format_result());

		formatDatesCondVar.setMeta((IPersistentMap) formatDatesCondMeta);
		formatDatesCondVar.bindRoot(new app$format_dates_cond());

		formatDurationCondVar.setMeta((IPersistentMap) formatDurationCondMeta);
		formatDurationCondVar.bindRoot(new app$format_duration_cond());

		calculateStatisticsCondVar.setMeta((IPersistentMap) calculateStatisticsCondMeta);
		calculateStatisticsCondVar.bindRoot(new app$calculate_statistics_cond());

		reverseCondVar.setMeta((IPersistentMap) reverseCondMeta);
		reverseCondVar.bindRoot(new app$reverse_cond());

		filterColumnsVar.setMeta((IPersistentMap) filterColumnsMeta);
		filterColumnsVar.bindRoot(new app$filter_columns());

		getDateVar.setMeta((IPersistentMap) getDateMeta);
		getDateVar.bindRoot(new app$get_date());

		// cmd-timeline, like cmd-active above it, must be bound before the map below is built,
		// since that map copies their current roots.
		cmdTimelineVar.setMeta((IPersistentMap) cmdTimelineMeta);
		cmdTimelineVar.bindRoot(new app$cmd_timeline());

		// Builds a map with the keys app, global-opts and commands, where commands is a vector of
		// two command maps. mapUniqueKeys assumes each key array has distinct keys and does not
		// check. The runs entries hold the function objects returned by getRawRoot at this moment,
		// not the vars, so rebinding either command var later does not change what this map runs.
		Object val = RT.mapUniqueKeys(new Object[] {

				appKeyword, riotCommandMap,

				globalOptsKeyword, globalOptsValue,

				commandsKeyword,

				Tuple.create(
						RT.mapUniqueKeys(new Object[] {
								commandKeyword, "active",
								shortKeyword, "a",
								descriptionKeyword, activeDescriptionTuple,
								optsKeyword, optsValue,
								runsKeyword, cmdActiveVar.getRawRoot()}),

						RT.mapUniqueKeys(new Object[] {
								commandKeyword, "timeline",
								shortKeyword, "t",
								descriptionKeyword, timelineDescriptionTuple,
								optsKeyword, timelineOptsVector,
								runsKeyword, cmdTimelineVar.getRawRoot()}))});
		// Anything that reads this var before this point finds it unbound.
		configurationVar.setMeta((IPersistentMap) configurationMeta);
		configurationVar.bindRoot(val);

		// Bound after every other var here, so once -main is bound the command functions and the
		// configuration are already defined.
		mainVar.setMeta((IPersistentMap) mainMeta);
		mainVar.bindRoot(new app$_main());
	}

}
