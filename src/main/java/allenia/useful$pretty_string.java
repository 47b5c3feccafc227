/*
 * Pretty-prints each argument into its own StringWriter, cuts one trailing newline from each piece
 * and appends the pieces to one builder in argument order.
 */
package allenia;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.io.StringWriter;

/**
 * pretty-string [& args] (private): each argument as clojure.pprint/pprint prints it, without the
 * trailing newline, joined by single spaces.
 */
public final class useful$pretty_string extends RestFn {
    public static final Var pprintVar = RT.var("clojure.pprint", "pprint");

    protected Object doInvoke(Object args) {
        final StringBuilder joined = new StringBuilder();
        for (ISeq s = RT.seq(args); s != null; s = s.next()) {
            final StringWriter printed = new StringWriter();
            ((IFn) pprintVar.getRawRoot()).invoke(s.first(), printed);
            final String text = printed.toString();
            // A space is added only once the builder holds text, so the result never starts with a
            // space.
            if (joined.length() > 0) {
                joined.append(' ');
            }
            // pprint ends its output with a newline, and cutting it keeps the pieces on one line:
            // 1 and [2] give 1 [2], while a multi-line value keeps its inner newlines.
            joined.append(text.endsWith("\n") ? text.substring(0, text.length() - 1) : text);
        }
        return joined.toString();
    }

    public int getRequiredArity() {
        return 0;
    }
}
