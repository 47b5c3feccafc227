/*
 * Checks that dbg prints a dated line to the bound *err*, returns the value of its form and
 * evaluates that form only once.
 */
package allenia;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;

import org.junit.Test;

public class DbgTest {
    @Test
    public void dbgReturnsTheValueAndPrintsTheFormWithTodaysDate() {
        final Object printed = Caller.eval("(let [err (java.io.StringWriter.)]"
                + " (pr-str [(binding [*err* err] (dbg (+ 1 2))) (str err)]))");
        // LocalDate.now() prints as yyyy-MM-dd, as date-today does, and the \n is pr-str's escape
        // of the printed newline.
        assertEquals("[3 \"dbg " + LocalDate.now() + ": (+ 1 2) => 3\\n\"]", printed);
    }

    @Test
    public void dbgEvaluatesItsFormOnce() {
        assertEquals(1L, Caller.eval("(let [calls (atom 0)]"
                + " (binding [*err* (java.io.StringWriter.)] (dbg (swap! calls inc))) @calls)"));
    }
}
