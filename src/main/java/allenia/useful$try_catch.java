package allenia;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * try-catch [& rest] (macro): evaluates the forms in a try; an Exception's message goes to
 * allenia.useful/exit-with-error. Expands to
 * (try form ... (catch java.lang.Exception e (allenia.useful/exit-with-error (.getMessage e)))).
 */
public final class useful$try_catch extends RestFn {
    public static final Var concatVar = RT.var("clojure.core", "concat");

    public static final Symbol trySymbol = Symbol.intern(null, "try");

    public static final Symbol catchSymbol = Symbol.intern(null, "catch");

    /**
     * Only Exception is caught; an Error passes through untouched.
     */
    public static final Symbol exceptionClass = Symbol.intern(null, "java.lang.Exception");

    public static final Symbol exceptionSymbol = Symbol.intern(null, "e");

    public static final Symbol getMessageSymbol = Symbol.intern(null, ".getMessage");

    public static final Symbol exitWithErrorSymbol = Symbol.intern("allenia.useful", "exit-with-error");

    /**
     * A caught exception ends the JVM with status 1 through exit-with-error.
     */
    protected Object doInvoke(Object form, Object env, Object rest) {
        // Only the catch clause sees e, so it cannot capture a name in the caller's forms.
        final Object catchClause = RT.list(catchSymbol, exceptionClass, exceptionSymbol,
                RT.list(exitWithErrorSymbol, RT.list(getMessageSymbol, exceptionSymbol)));
        // concat puts the caller's forms between try and the catch clause. With no forms the try
        // yields nil.
        return RT.seq(((IFn) concatVar.getRawRoot()).invoke(RT.list(trySymbol), rest, RT.list(catchClause)));
    }

    /**
     * Two counts &form and &env; the list of forms may be empty.
     */
    public int getRequiredArity() {
        return 2;
    }
}
