package allenia;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * dbg [x] (macro): evaluates x once, prints the form, => and its value through dbg-, and returns
 * the value. Expands to
 * (clojure.core/let [value x] ((var allenia.useful/dbg-) (quote x) (quote =>) value) value).
 * dbg- is private, so the expansion calls it through its Var.
 */
public final class useful$dbg extends AFunction {
    /**
     * Qualified so a caller's local named let cannot take over the expansion.
     */
    public static final Symbol letSymbol = Symbol.intern("clojure.core", "let");

    public static final Symbol varSymbol = Symbol.intern(null, "var");

    public static final Symbol quoteSymbol = Symbol.intern(null, "quote");

    /**
     * Qualified so the expansion finds dbg- from any namespace that uses dbg.
     */
    public static final Symbol dbgUnderscoreSymbol = Symbol.intern("allenia.useful", "dbg-");

    public static final Symbol arrowSymbol = Symbol.intern(null, "=>");

    public static final Symbol valueSymbol = Symbol.intern(null, "value");

    /**
     * A macro function gets &form and &env first; x arrives unevaluated. (dbg (+ 1 2)) prints "(+
     * 1 2) => 3" after the heading and returns 3.
     */
    public Object invoke(Object form, Object env, Object x) {
        // value is bound after x is evaluated and only the expansion reads it, so x cannot see it.
        return RT.list(letSymbol, RT.vector(valueSymbol, x),
                RT.list(RT.list(varSymbol, dbgUnderscoreSymbol), RT.list(quoteSymbol, x),
                        RT.list(quoteSymbol, arrowSymbol), valueSymbol),
                valueSymbol);
    }
}
