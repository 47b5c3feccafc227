package allenia;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The namespace's loading step, run right after in-ns: refers clojure.core and requires the
 * namespaces that the functions and the macros' expansions use.
 */
public final class useful$loading__4958__auto__ extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");

    public static final Var requireVar = RT.var("clojure.core", "require");

    public static final Symbol coreNamespace = Symbol.intern(null, "clojure.core");

    public static final Symbol pprintNamespace = Symbol.intern(null, "clojure.pprint");

    public static final Symbol reflectNamespace = Symbol.intern(null, "clojure.reflect");

    public static final Symbol testNamespace = Symbol.intern(null, "clojure.test");

    /**
     * The required namespaces define Vars that show, show-raw, show-table and pretty-string read;
     * those Vars stay unbound until this runs.
     */
    public Object invoke() {
        // Classes resolved while the namespaces load come from this class's loader.
        Var.pushThreadBindings(RT.map(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(coreNamespace);
            // clojure.test must be loaded for defn-test's expansion to resolve deftest and is.
            return ((IFn) requireVar.getRawRoot()).invoke(pprintNamespace, reflectNamespace, testNamespace);
        }
        finally {
            // Popped in finally, so a failing require does not leave LOADER bound on this thread.
            Var.popThreadBindings();
        }
    }
}
