package allenia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * show-raw [x]: the members of x's class, or of x itself when x is a class, as
 * clojure.reflect/reflect gives them under :members, sorted by :name.
 */
public final class useful$show_raw extends AFunction {
    public static final Var sortByVar = RT.var("clojure.core", "sort-by");

    public static final Var reflectVar = RT.var("clojure.reflect", "reflect");

    public static final Keyword nameKey = Keyword.intern(null, "name");

    public static final Keyword membersKey = Keyword.intern(null, "members");

    /**
     * Only the class's declared members are given, not inherited ones; constructors appear under
     * the class name.
     */
    public Object invoke(Object x) {
        // reflect itself takes a class as it is and any other value as its class.
        final Object reflection = ((IFn) reflectVar.getRawRoot()).invoke(x);
        // sort-by is stable, so members sharing a name keep reflect's order.
        return ((IFn) sortByVar.getRawRoot()).invoke(nameKey, membersKey.invoke(reflection));
    }
}
