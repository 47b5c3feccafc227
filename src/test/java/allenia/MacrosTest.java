/*
 * Runs each macro's example through Caller.eval; integer results come back as Long, hence 2L.
 */
package allenia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MacrosTest {
    @Test
    public void letBlockGivesTheLastBinding() {
        assertEquals(2L, Caller.eval("(let-block a 1 b (+ a 1))"));
    }

    @Test
    public void defnLetDefinesTheDocExample() {
        // The bindings run in order, so date can use day, slash, month and year, and its value is
        // what the function returns.
        assertEquals("25/12/2026", Caller.eval("(defn-let date-to-string [m d y]"
                + " month (str m) day (str d) year (str y) slash \"/\" date (str day slash month slash year))"
                + " (date-to-string 12 25 2026)"));
    }

    @Test
    public void defnTestPassesOnTheDocExampleAndFailsOnAWrongValue() {
        // Fresh report counters and a StringWriter as *test-out* let test-var count one test at a
        // time without printing its report.
        final Object counts = Caller.eval("(defn-test str \"abc\" [\"a\" \"b\" \"c\"] \"cde\" [\"c\" \"de\"])"
                + " (defn-test inc 3 [1])"
                + " (defn counts [v] (binding [clojure.test/*report-counters* (ref clojure.test/*initial-report-counters*)"
                + " clojure.test/*test-out* (java.io.StringWriter.)]"
                + " (clojure.test/test-var v) ((juxt :pass :fail) @clojure.test/*report-counters*)))"
                + " (pr-str [(counts #'str-test) (counts #'inc-test)])");
        // Each pair is [passes failures]: str-test has two passing assertions, and inc-test one
        // failing assertion, because (inc 1) is 2, not 3.
        assertEquals("[[2 0] [0 1]]", counts);
    }
}
