/*
 * Gives the namespace named after this class a plain Java class whose static main and Object
 * methods forward to functions held in that namespace's vars. The namespace is loaded when the
 * class is initialized, and each method falls back to Object's behavior while its var is unbound.
 */
package riot;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class app {
	/**
	 * With -equals unbound this is identity comparison. A bound function must return a Boolean, or
	 * the cast throws ClassCastException.
	 */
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

	/**
	 * The command-line strings reach -main as separate arguments through applyTo.
	 */
	public static void main(String[] args) {
		Var v = mainVar;
		IFn fn = v.isBound() ? (IFn)v.get() : null;
		
		if (fn != null) fn.applyTo(RT.seq(args));
		else throw new UnsupportedOperationException("riot.app/-main not defined");
	}

	private static final Var mainVar = Var.internPrivate("riot.app", "-main");
	private static final Var equalsVar = Var.internPrivate("riot.app", "-equals");
	private static final Var toStringVar = Var.internPrivate("riot.app", "-toString");
	private static final Var hashCodeVar = Var.internPrivate("riot.app", "-hashCode");
	private static final Var cloneVar = Var.internPrivate("riot.app", "-clone");

	// Vars must be interned before the namespace is loaded
	static {
		try { Util.loadWithClass("/riot/app", app.class); }
		catch (Exception e) { throw rethrow(e); }
	}

	/**
	 * Throws any Throwable unchanged, checked or not. The generic return type lets callers write
	 * throw rethrow(t) without declaring or wrapping checked exceptions.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
