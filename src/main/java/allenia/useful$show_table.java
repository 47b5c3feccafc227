package allenia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** show-table [x]: prints show-raw of x as a table of name, type, return type, parameter types and flags. */
public final class useful$show_table extends AFunction {
    public static final Var printTableVar = RT.var("clojure.pprint", "print-table");

    public static final Var showRawVar = RT.var("allenia.useful", "show-raw");

    /**
     * These keys and their order fix the columns. A member lacking a key gets a blank cell;
     * methods have no :type.
     */
    public static final Object columns = RT.vector(Keyword.intern(null, "name"), Keyword.intern(null, "type"),
            Keyword.intern(null, "return-type"), Keyword.intern(null, "parameter-types"), Keyword.intern(null, "flags"));

    public Object invoke(Object x) {
        return ((IFn) printTableVar.getRawRoot()).invoke(columns, ((IFn) showRawVar.getRawRoot()).invoke(x));
    }
}
