package allenia;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * dbg- [& args] (private): prints one line to *err*: "dbg", today's date and a colon, then the
 * pretty-string of the arguments.
 */
public final class useful$dbg_ extends RestFn {
    public static final Var applyVar = RT.var("clojure.core", "apply");

    public static final Var printlnErrVar = RT.var("allenia.useful", "println-err");

    public static final Var dateTodayVar = RT.var("allenia.useful", "date-today");

    public static final Var prettyStringVar = RT.var("allenia.useful", "pretty-string");

    /**
     * RestFn hands the rest arguments over as one seq, which is null when there are none.
     */
    protected Object doInvoke(Object args) {
        final Object heading = "dbg " + ((IFn) dateTodayVar.getRawRoot()).invoke() + ":";
        // apply spreads args, so each one is pretty-printed on its own and the results are joined
        // by spaces.
        final Object values = ((IFn) applyVar.getRawRoot()).invoke(prettyStringVar.getRawRoot(), args);
        // println puts a space after the colon and ends the line.
        return ((IFn) printlnErrVar.getRawRoot()).invoke(heading, values);
    }

    public int getRequiredArity() {
        return 0;
    }
}
