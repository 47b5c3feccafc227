package allenia;

import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * let-block [& bindings] (macro): a let whose result is the value of its last binding.
 * (let-block a 1 b (+ a 1)) expands to (clojure.core/let [a 1 b (+ a 1)] b).
 */
public final class useful$let_block extends RestFn {
    public static final Symbol letSymbol = Symbol.intern("clojure.core", "let");

    /**
     * (let-block a 1 b (+ a 1)) has four forms, so index 2 picks b.
     */
    protected Object doInvoke(Object form, Object env, Object bindings) {
        final PersistentVector bindingVector = PersistentVector.create(RT.seq(bindings));
        // The last binding's name stands second from the end.
        return RT.list(letSymbol, bindingVector, RT.nth(bindingVector, bindingVector.count() - 2));
    }

    /**
     * Two counts &form and &env. With no bindings the index is -2 and nth throws.
     */
    public int getRequiredArity() {
        return 2;
    }
}
