/*
 * Loads the riot.core namespace when the class initializes. The static block thread-binds *ns* and
 * the class loader, runs load(), and pops those bindings even on failure. load() switches to
 * riot.core, runs the ns form, registers the library, then gives each var its metadata and root
 * value. Other classes reach these functions through RT.var lookups, so the vars stay unbound
 * until this load has run.
 */
package riot;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads namespace riot.core, the Riot Games API client: each var gets its metadata and then its
 * root, in source order.
 */
public class core__init {
	public static final Var inNsVar = RT.var("clojure.core","in-ns");
	public static final AFn riotCoreSymbol = (Symbol.intern(null, "riot.core"));
	public static final AFn clojureCoreSymbol = (Symbol.intern(null, "clojure.core"));
	/**
	 * Each var is paired with the metadata map load() sets on it: doc string, source position and,
	 * for functions, their arglists.
	 */
	public static final Var riotApiUrlVar = RT.var("riot.core","RIOT_API_URL");
	public static final AFn riotApiUrlMeta = (AFn)(RT.map((Object)RT.keyword(null, "doc"), (Object)"The environment variable RIOT_API_URL: when set, it replaces every Riot Games API host", (Object)RT.keyword(null, "line"), (Object)(11), (Object)RT.keyword(null, "column"), (Object)(1), (Object)RT.keyword(null, "file"), (Object)"riot/core.clj"));
	public static final Var debugHttpVar = RT.var("riot.core","*debug-http*");
	public static final AFn debugHttpMeta = (AFn)(RT.map((Object)RT.keyword(null, "dynamic"), (Object)true, (Object)RT.keyword(null, "doc"), (Object)"When true, each HTTP request and response is printed to stderr", (Object)RT.keyword(null, "line"), (Object)(15), (Object)RT.keyword(null, "column"), (Object)(1), (Object)RT.keyword(null, "file"), (Object)"riot/core.clj"));
	public static final Var apiErrorVar = RT.var("riot.core","api-error");
	public static final AFn apiErrorMeta = (AFn)(RT.map((Object)RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status"))})))
			, (Object)RT.keyword(null, "doc"), (Object)"ex-info for a failed request: its message is the help's line and :exit-code its code. A nil status is no connection", (Object)RT.keyword(null, "line"), (Object)(19), (Object)RT.keyword(null, "column"), (Object)(1), (Object)RT.keyword(null, "file"), (Object)"riot/core.clj"));
	public static final Var apiGetVar = RT.var("riot.core","api-get");
	public static final AFn apiGetMeta = (AFn)(RT.map((Object)RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "api-key"), Symbol.intern(null, "host"), Symbol.intern(null, "path"))})))
			, (Object)RT.keyword(null, "doc"), (Object)"GETs host and path, returning the JSON body with keyword keys; nil on 404", (Object)RT.keyword(null, "line"), (Object)(29), (Object)RT.keyword(null, "column"), (Object)(1), (Object)RT.keyword(null, "file"), (Object)"riot/core.clj"));
	public static final Var getPuuidVar = RT.var("riot.core","get-puuid");
	public static final AFn getPuuidMeta = (AFn)(RT.map((Object)RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "api-key"), Symbol.intern(null, "name"), Symbol.intern(null, "tag"))})))
			, (Object)RT.keyword(null, "doc"), (Object)"Gets the puuid of a player from its name and tag", (Object)RT.keyword(null, "line"), (Object)(48), (Object)RT.keyword(null, "column"), (Object)(1), (Object)RT.keyword(null, "file"), (Object)"riot/core.clj"));
	public static final Var getActiveGameVar = RT.var("riot.core","get-active-game");
	public static final AFn getActiveGameMeta = (AFn)(RT.map((Object)RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "api-key"), Symbol.intern(null, "puuid"), Symbol.intern(null, "game-type"))})))
			, (Object)RT.keyword(null, "doc"), (Object)"Gets the game the player is playing now, as a row with :active", (Object)RT.keyword(null, "line"), (Object)(56), (Object)RT.keyword(null, "column"), (Object)(1), (Object)RT.keyword(null, "file"), (Object)"riot/core.clj"));
	public static final Var getMatchesVar = RT.var("riot.core","get-matches");
	public static final AFn getMatchesMeta = (AFn)(RT.map((Object)RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "api-key"), Symbol.intern(null, "puuid"), Symbol.intern(null, "game-type"), Symbol.intern(null, "since"), Symbol.intern(null, "until"))})))
			, (Object)RT.keyword(null, "doc"), (Object)"Gets the matches of a player between since (included) and until (excluded, nil for none), in millis", (Object)RT.keyword(null, "line"), (Object)(68), (Object)RT.keyword(null, "column"), (Object)(1), (Object)RT.keyword(null, "file"), (Object)"riot/core.clj"));

	static {
		// in-ns sets *ns*, which only works while *ns* has a thread binding; pushNSandLoader
		// provides one.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("riot.core__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	/**
	 * Order matters: the namespace must exist and be current before the ns form refers and
	 * requires into it, and the vars are bound only after that.
	 */
	public static void load() {
		((IFn)inNsVar.getRawRoot()).invoke(riotCoreSymbol);

		// Refers clojure.core and requires clojure.data.json, which api-get calls through its var.
		new core$loading__6789__auto____4520().invoke();

		// The two symbols differ, so registration runs here; the transaction is what the commute
		// inside needs, and a checked exception from it is rethrown unwrapped.
		if (!riotCoreSymbol.equals(clojureCoreSymbol)) {
			try {
				LockingTransaction.runInTransaction(new core$fn__4702());
			} catch (Exception e) {
				throw clojure.lang.Util.sneakyThrow(e);
			}
		}

		riotApiUrlVar.setMeta((IPersistentMap) riotApiUrlMeta);
		// getenv returns null when RIOT_API_URL is unset; api-get then uses the host each call
		// passes.
		riotApiUrlVar.bindRoot(System.getenv("RIOT_API_URL"));

		debugHttpVar.setMeta((IPersistentMap) debugHttpMeta);
		// The var must be dynamic before the commands push thread bindings on it, or pushing
		// throws IllegalStateException; false is its default root.
		debugHttpVar.setDynamic();
		debugHttpVar.bindRoot(false);

		apiErrorVar.setMeta((IPersistentMap) apiErrorMeta);
		// Each function var's root is a fresh instance of its implementing class, and callers
		// resolve it through the var at call time.
		apiErrorVar.bindRoot(new core$api_error());

		apiGetVar.setMeta((IPersistentMap) apiGetMeta);
		apiGetVar.bindRoot(new core$api_get());

		getPuuidVar.setMeta((IPersistentMap) getPuuidMeta);
		getPuuidVar.bindRoot(new core$get_puuid());

		getActiveGameVar.setMeta((IPersistentMap) getActiveGameMeta);
		getActiveGameVar.bindRoot(new core$get_active_game());

		getMatchesVar.setMeta((IPersistentMap) getMatchesMeta);
		getMatchesVar.bindRoot(new core$get_matches());
	}
}
