package allenia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** show-names [x]: prints the member names of show-raw of x, each once, sorted, one to a line. */
public final class useful$show_names extends AFunction {
    public static final Var showRawVar = RT.var("allenia.useful", "show-raw");

    public static final Var printlnVar = RT.var("clojure.core", "println");

    public static final Keyword nameKey = Keyword.intern(null, "name");

    public Object invoke(Object x) {
        // show-raw is sorted by name, so equal names stand together.
        Object previous = null;
        for (ISeq s = RT.seq(((IFn) showRawVar.getRawRoot()).invoke(x)); s != null; s = s.next()) {
            // Overloads share a name, so String's several valueOf members print once.
            final Object name = nameKey.invoke(s.first());
            // The first name never equals the initial null, so it always prints.
            if (!name.equals(previous)) {
                ((IFn) printlnVar.getRawRoot()).invoke(name);
            }
            previous = name;
        }
        // Returns nil; the names are only printed.
        return null;
    }
}
