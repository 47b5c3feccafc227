/*
 * Joins the messages the way print-str does and throws the result as a checked Exception.
 */
package allenia;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

/** fail [& messages]: throws an Exception whose message is the messages joined by spaces. */
public final class useful$fail extends RestFn {
    public static final Var applyVar = RT.var("clojure.core", "apply");

    public static final Var printStrVar = RT.var("clojure.core", "print-str");

    protected Object doInvoke(Object messages) {
        final Object message = ((IFn) applyVar.getRawRoot()).invoke(printStrVar.getRawRoot(), messages);
        // sneakyThrow lets a checked Exception leave a method with no throws clause, so (fail "no
        // file" "x.txt") throws with the message no file x.txt.
        throw Util.sneakyThrow(new Exception((String) message));
    }

    public int getRequiredArity() {
        return 0;
    }
}
