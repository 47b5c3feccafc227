/*
 * Checks that require binds every listed Var with the expected privacy, macro flag and :arglists,
 * and that it registers the namespace; a child JVM checks that loading the class from Java has the
 * same effect.
 */
package allenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class LoadingTest {
    private static final List<String> NAMES = Arrays.asList("println-err", "exit-with-error", "fail",
            "try-catch", "date-today", "pretty-string", "dbg-", "dbg", "defn-test", "let-block", "defn-let",
            "show-raw", "show", "show-names", "show-table");

    private static final List<String> PRIVATE = Arrays.asList("date-today", "pretty-string", "dbg-");

    private static final List<String> MACROS = Arrays.asList("try-catch", "dbg", "defn-test", "let-block",
            "defn-let");

    @Test
    public void requireBindsEveryVarWithItsMetadataAndRegistersTheNamespace() {
        RT.var("clojure.core", "require").invoke(Symbol.intern("allenia.useful"));
        for (final String name : NAMES) {
            final Var var = RT.var("allenia.useful", name);
            assertTrue(name, var.isBound());
            // A name that is not in PRIVATE is expected to be public, and a name that is not in
            // MACROS is expected to be a plain function.
            assertEquals(name, PRIVATE.contains(name), !var.isPublic());
            assertEquals(name, MACROS.contains(name), var.isMacro());
            assertNotNull(name, var.meta().valAt(Keyword.intern("arglists")));
        }
        // loaded-libs reads the set that the namespace's registering function conjs its own name
        // onto.
        final Object loaded = RT.var("clojure.core", "loaded-libs").invoke();
        assertTrue(RT.booleanCast(RT.contains(loaded, Symbol.intern("allenia.useful"))));
    }

    @Test
    public void touchingTheClassFromJavaLoadsTheNamespace() throws Exception {
        final String[] run = Caller.child("(Class/forName \"allenia.useful\")"
                + " [(contains? (loaded-libs) 'allenia.useful) (bound? #'allenia.useful/show-table)]");
        // run[2], the child's stderr, serves as the failure message, so a load error appears in
        // the report.
        assertEquals(run[2], "0", run[0]);
        // clojure.main -e prints every non-nil result: first the class, which prints as its name,
        // then the vector.
        assertEquals("allenia.useful\n[true true]\n", run[1]);
    }
}
