package riot;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of riot.core: refers clojure.core and requires the libraries it uses. */
public final class core$loading__6789__auto____4520 extends AFunction {
	private static final Var refer = RT.var("clojure.core", "refer");
	private static final Var require = RT.var("clojure.core", "require");

	@Override public Object invoke() {
		refer.invoke(Symbol.intern("clojure.core"));
		return require.invoke(Symbol.intern("clojure.data.json"));
	}
}
