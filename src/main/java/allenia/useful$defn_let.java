package allenia;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * defn-let [func-name args & bindings] (macro): defines a function whose body is a let-block of
 * the bindings. Expands to (clojure.core/defn func-name args (allenia.useful/let-block binding ...)).
 */
public final class useful$defn_let extends RestFn {
    public static final Symbol defnSymbol = Symbol.intern("clojure.core", "defn");

    public static final Symbol letBlockSymbol = Symbol.intern("allenia.useful", "let-block");

    /**
     * The rest forms are spliced unchanged into let-block, so an odd count fails there.
     */
    protected Object doInvoke(Object form, Object env, Object funcName, Object args, Object bindings) {
        return RT.list(defnSymbol, funcName, args, RT.listStar(letBlockSymbol, RT.seq(bindings)));
    }

    /**
     * Four counts &form, &env, func-name and args.
     */
    public int getRequiredArity() {
        return 4;
    }
}
