package allenia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Registers the namespace: adds allenia.useful to clojure.core/*loaded-libs*, so that a later
 * require does not load it again. Runs inside a transaction.
 */
public final class useful$fn__22 extends AFunction {
    public static final Var commuteVar = RT.var("clojure.core", "commute");

    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");

    public static final Var conjVar = RT.var("clojure.core", "conj");

    /**
     * A plain symbol, the same form in which the namespace is checked for in loaded-libs.
     */
    public static final Symbol usefulNamespace = Symbol.intern(null, "allenia.useful");

    /**
     * commute throws outside a transaction; conj onto the set leaves a single entry even if this
     * runs twice.
     */
    public Object invoke() {
        // *loaded-libs* holds a ref; commute conj onto it.
        return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), usefulNamespace);
    }
}
