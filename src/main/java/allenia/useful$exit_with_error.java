/*
 * Passes the messages through apply to println-err, so they reach *err* separated by spaces, and
 * then halts the JVM with status 1.
 */
package allenia;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** exit-with-error [& messages]: prints the messages through println-err, then exits with status 1. */
public final class useful$exit_with_error extends RestFn {
    public static final Var applyVar = RT.var("clojure.core", "apply");

    public static final Var printlnErrVar = RT.var("allenia.useful", "println-err");

    protected Object doInvoke(Object messages) {
        ((IFn) applyVar.getRawRoot()).invoke(printlnErrVar.getRawRoot(), messages);
        // The messages are printed before the exit, and System.exit does not return normally.
        System.exit(1);
        return null;
    }

    public int getRequiredArity() {
        return 0;
    }
}
