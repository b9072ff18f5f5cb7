/*
 * Reverses the row order when rev is truthy, otherwise returns the rows unchanged; a timeline
 * pipeline step.
 */
package riot;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class app$reverse_cond extends AFunction {
	private static final Var reverse = RT.var("clojure.core", "reverse");

	@Override public Object invoke(Object rev, Object x) {
		return RT.booleanCast(rev) ? reverse.invoke(x) : x;
	}
}
