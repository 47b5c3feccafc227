/*
 * Checks println-err, fail and try-catch; the exiting case runs in a child JVM, so System.exit
 * cannot end the test run.
 */
package allenia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ErrorsTest {
    @Test
    public void printlnErrWritesToErrOnly() {
        assertEquals("[\"a 1\\n\" \"\"]", Caller.eval("(let [err (java.io.StringWriter.) out (java.io.StringWriter.)]"
                + " (binding [*err* err *out* out] (println-err \"a\" 1)) (pr-str [(str err) (str out)]))"));
    }

    @Test
    public void failThrowsAnExceptionWithTheMessagesJoined() {
        assertEquals("no file x.txt", Caller.eval(
                "(try (fail \"no file\" \"x.txt\") (catch Exception e (.getMessage e)))"));
    }

    @Test
    public void tryCatchRunsTheFormsInOrderAndReturnsTheLast() {
        // The returned vector shows that both forms ran, and in order.
        assertEquals("[1 2]", Caller.eval(
                "(let [seen (atom [])] (str (try-catch (swap! seen conj 1) (swap! seen conj 2))))"));
    }

    @Test
    public void tryCatchExitsWithTheMessageOnStderr() throws Exception {
        final String[] run = Caller.child(
                "(require 'allenia.useful) (allenia.useful/try-catch (allenia.useful/fail \"no\" \"file\"))");
        assertEquals("1", run[0]);
        // fail joins the words into the message, and exit-with-error prints it with a newline.
        assertEquals("no file\n", run[2]);
    }
}
