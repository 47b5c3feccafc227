/*
 * Binds *out* to the current *err* for this thread, runs println on the arguments through apply,
 * and then restores the binding.
 */
package allenia;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** println-err [& args]: prints the arguments as println does, to *err* instead of *out*. */
public final class useful$println_err extends RestFn {
    public static final Var outVar = RT.var("clojure.core", "*out*");

    public static final Var errVar = RT.var("clojure.core", "*err*");

    public static final Var applyVar = RT.var("clojure.core", "apply");

    public static final Var printlnVar = RT.var("clojure.core", "println");

    protected Object doInvoke(Object args) {
        // errVar.get() reads *err* as the caller sees it, thread binding included, so a
        // StringWriter bound to *err* receives the line.
        Var.pushThreadBindings(RT.map(outVar, errVar.get()));
        try {
            return ((IFn) applyVar.getRawRoot()).invoke(printlnVar.getRawRoot(), args);
        }
        finally {
            // The pop sits in finally, so *out* is restored even when println throws.
            Var.popThreadBindings();
        }
    }

    public int getRequiredArity() {
        return 0;
    }
}
