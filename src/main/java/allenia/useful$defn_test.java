package allenia;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

import java.util.ArrayList;
import java.util.List;

/**
 * defn-test [func & expected-and-args] (macro): defines with clojure.test/deftest a test named
 * func-test, holding (clojure.test/is (clojure.core/= expected (func arg ...))) for each expected
 * value and argument vector in turn.
 */
public final class useful$defn_test extends RestFn {
    public static final Symbol deftestSymbol = Symbol.intern("clojure.test", "deftest");

    public static final Symbol isSymbol = Symbol.intern("clojure.test", "is");

    public static final Symbol equalsSymbol = Symbol.intern("clojure.core", "=");

    protected Object doInvoke(Object form, Object env, Object func, Object expectedAndArgs) {
        final List<Object> assertions = new ArrayList<Object>();
        // Steps two forms at a time: s holds the expected value, and its next item is the argument
        // vector.
        for (ISeq s = RT.seq(expectedAndArgs); s != null; s = RT.next(s.next())) {
            // A trailing expected value with no vector after it yields (func) with no arguments.
            final Object call = RT.listStar(func, RT.seq(RT.second(s)));
            assertions.add(RT.list(isSymbol, RT.list(equalsSymbol, s.first(), call)));
        }
        // func must be a symbol; any namespace on it is dropped from the test name, e.g. str gives
        // str-test.
        final Symbol testName = Symbol.intern(null, ((Symbol) func).getName() + "-test");
        return RT.listStar(deftestSymbol, testName, RT.seq(assertions));
    }

    /**
     * Three counts &form, &env and func.
     */
    public int getRequiredArity() {
        return 3;
    }
}
