/*
 * Gives the namespace named after this class a plain Java class whose static main and Object
 * methods forward to that namespace's vars. The namespace is loaded at class initialization, and
 * each method falls back to Object's behavior while its var is unbound.
 */
package riot;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class core {
	@Override public boolean equals(Object obj) {
		Var v = equalsVar;
		IFn fn = v.isBound() ? (IFn)v.get() : null;

		if (fn != null) return ((Boolean) fn.invoke(this, obj)).booleanValue();
		return super.equals(obj);
	}

	@Override public String toString() {
		Var v = toStringVar;
		IFn fn = v.isBound() ? (IFn)v.get() : null;

		if (fn != null) return (String) fn.invoke(this);
		return super.toString();
	}

	/**
	 * A bound -hashCode may return any Number. intValue narrows it, so a long result keeps only
	 * its low 32 bits.
	 */
	@Override public int hashCode() {
		Var v = hashCodeVar;
		IFn fn = v.isBound() ? (IFn)v.get() : null;

		if (fn != null) return ((Number) fn.invoke(this)).intValue();
		return super.hashCode();
	}

	@Override public Object clone() {
		try {
			Var v = cloneVar;
			IFn fn = v.isBound() ? (IFn)v.get() : null;

			if (fn != null) return fn.invoke(this);
			return super.clone();
		}
		catch (Throwable t) { throw rethrow(t); }
	}

	public static void main(String[] args) {
		Var v = mainVar;
		IFn fn = v.isBound() ? (IFn)v.get() : null;
		
		if (fn != null) fn.applyTo(RT.seq(args));
		else throw new UnsupportedOperationException("riot.core/-main not defined");
	}

	/**
	 * Each call reads its var again, so rebinding -main later changes what main runs.
	 */
	private static final Var mainVar = Var.internPrivate("riot.core", "-main");
	private static final Var equalsVar = Var.internPrivate("riot.core", "-equals");
	private static final Var toStringVar = Var.internPrivate("riot.core", "-toString");
	private static final Var hashCodeVar = Var.internPrivate("riot.core", "-hashCode");
	private static final Var cloneVar = Var.internPrivate("riot.core", "-clone");

	// Vars must be interned before the namespace is loaded
	static {
		// Loads the namespace code at the resource base /riot/core through this class. Any failure
		// is rethrown unchanged, so initializing the class fails.
		try { Util.loadWithClass("/riot/core", core.class); }
		catch (Exception e) { throw rethrow(e); }
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
