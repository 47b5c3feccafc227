/*
 * Pretty-prints to *out* the sorted member list that show-raw returns for x, and returns what
 * pprint returns.
 */
package allenia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** show [x]: pretty-prints show-raw of x. */
public final class useful$show extends AFunction {
    public static final Var pprintVar = RT.var("clojure.pprint", "pprint");

    public static final Var showRawVar = RT.var("allenia.useful", "show-raw");

    public Object invoke(Object x) {
        return ((IFn) pprintVar.getRawRoot()).invoke(((IFn) showRawVar.getRawRoot()).invoke(x));
    }
}
