/*
 * Gives a Java class whose methods run Clojure functions. Class initialization loads the Clojure
 * code at /allenia/useful. Then clone, hashCode, toString, equals and main each read a Var in
 * allenia.useful and call its function when the Var is bound to a non-null value. Otherwise the
 * Object methods run, and main throws.
 */
package allenia;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class useful {
	/**
	 * Each method reads its Var's current value on every call.
	 */
	private static final Var mainVar = Var.internPrivate(
			"allenia.useful", "-main");

	private static final Var equalsVar = Var.internPrivate(
			"allenia.useful", "-equals");

	private static final Var toStringVar = Var.internPrivate(
			"allenia.useful", "-toString");

	private static final Var hashCodeVar = Var.internPrivate(
			"allenia.useful", "-hashCode");

	private static final Var cloneVar = Var.internPrivate(
			"allenia.useful", "-clone");

	static {
		// This runs once, when the class initializes, so the Vars can be bound before any method
		// reads them.
		RT.var("clojure.core", "load").invoke("/allenia/useful");
	}

	public Object clone() {
		try {
			final Var fn = cloneVar;
			// Throwables from the function or from super.clone are rethrown unwrapped.
			return fn.isBound() ? fn.get() != null ? ((IFn) fn.get())
					.invoke(this) : super.clone() : super.clone();
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	public int hashCode() {
		final Var fn = hashCodeVar;
		// The function must return a Number; for example, a Long result is narrowed by intValue.
		return fn.isBound() ? fn.get() != null ? ((Number) ((IFn) fn.get())
				.invoke(this)).intValue() : super.hashCode() : super.hashCode();
	}

	public String toString() {
		final Var fn = toStringVar;
		return fn.isBound() ? fn.get() != null ? (String) ((IFn) fn.get())
				.invoke(this) : super.toString() : super.toString();
	}

	public boolean equals(final Object other) {
		final Var fn = equalsVar;
		return fn.isBound() ? fn.get() != null ? (Boolean) ((IFn) fn.get())
				.invoke(this, other) : super.equals(other) : super
				.equals(other);
	}

	public static void main(final String[] args) {
		final Var fn = mainVar;
		if (fn.isBound()) {
			if (fn.get() != null) {
				((IFn) fn.get()).applyTo(RT.seq(args));
				return;
			}
		}
		throw new UnsupportedOperationException(
				"allenia.useful/-main not defined");
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(
			final Throwable thrown) throws T {
		// The declared return type lets callers write throw rethrow(t), so the catch block needs
		// no return; this method never returns normally.
		throw (T) thrown;
	}
}
