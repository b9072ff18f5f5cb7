/*
 * Registers riot.core as a loaded library, so later requires of it skip reloading.
 */
package riot;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Adds riot.core to clojure.core/*loaded-libs*, inside the transaction that load() opens. */
public final class core$fn__4702 extends AFunction {
	private static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
	private static final Var conj = RT.var("clojure.core", "conj");

	@Override public Object invoke() {
		// conj is applied at commit time through commute, which throws if no transaction is
		// running.
		return ((Ref) loadedLibs.deref()).commute((IFn) conj.getRawRoot(), RT.list(Symbol.intern("riot.core")));
	}
}
