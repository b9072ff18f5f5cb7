/*
 * Connects a Java class to the Clojure namespace riot.data: loading the class loads that
 * namespace, and equals, toString, hashCode, clone and main each call the function held in a
 * private var of that namespace when the var is bound and non-null. Otherwise the first four fall
 * back to Object's behaviour, and main throws.
 */
package riot;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class data {
	private static final Var mainVar = Var.internPrivate("riot.data", "-main");
	private static final Var equalsVar = Var.internPrivate("riot.data", "-equals");
	private static final Var toStringVar = Var.internPrivate("riot.data", "-toString");
	private static final Var hashCodeVar = Var.internPrivate("riot.data", "-hashCode");
	private static final Var cloneVar = Var.internPrivate("riot.data", "-clone");

	static {
		try {
			// Loads riot/data through this class before any instance exists, so the vars these
			// methods read can be bound.
			Util.loadWithClass("/riot/data", data.class);
		} catch (Exception e) {
			throw rethrow(e);
		}
	}

	public boolean equals(Object obj) {
		// An unbound var counts as null here, so the Object fallback runs.
		Object val = equalsVar.isBound()?equalsVar.get():null;
		if(val != null)
			return ((Boolean)((IFn)val).invoke(this, obj)).booleanValue();
		return super.equals(obj);
	}

	public String toString() {
		Object val = toStringVar.isBound()?toStringVar.get():null;
		if (val != null)
			return (String)((IFn)val).invoke(this);
		return super.toString();
	}

	public int hashCode() {
		Object val = hashCodeVar.isBound()?hashCodeVar.get():null;
		if(val != null)
			return ((Number)((IFn)val).invoke(this)).intValue();
		return super.hashCode();
	}

	public Object clone() {
		try {
			Object val = cloneVar.isBound()?cloneVar.get():null;
			if(val != null)
				return ((IFn)val).invoke(this);
			return super.clone();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public static void main(String [] args) {
		Object definition = mainVar.isBound() ? mainVar.get() : null;
		if (definition != null) {
			((IFn)definition).applyTo(RT.seq(args));
		} else {
			throw new UnsupportedOperationException("riot.data/-main not defined");
		}
	}

	// Rethrows any throwable, checked or not, without wrapping it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast is erased, so the original throwable propagates unwrapped even when
		// it is checked.
		throw (T) thrown;
	}
}
