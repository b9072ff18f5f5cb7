package riot;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of riot.app: refers clojure.core and requires the namespaces it uses. */
public final class app$loading__6789__auto____171 extends AFunction {
	private static final Var refer = RT.var("clojure.core", "refer");
	private static final Var require = RT.var("clojure.core", "require");

	@Override public Object invoke() {
		refer.invoke(Symbol.intern("clojure.core"));
		return require.invoke(Symbol.intern("riot.core"), Symbol.intern("riot.data"), Symbol.intern("cli-matic.core"));
	}
}
