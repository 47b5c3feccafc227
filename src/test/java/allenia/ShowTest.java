/*
 * Checks show-raw, show, show-names and show-table on Iterable and String through Caller.eval,
 * mostly by comparing the text they print.
 */
package allenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ShowTest {
    @Test
    public void showRawSortsTheMembersByNameAndShowPrintsThem() {
        // Iterable declares three methods, and sorting by :name puts them in the order forEach,
        // iterator, spliterator.
        assertEquals("[[forEach void] [iterator java.util.Iterator] [spliterator java.util.Spliterator]]",
                Caller.eval("(pr-str (mapv (juxt :name :return-type) (show-raw Iterable)))"));
        assertEquals(true, Caller.eval("(= (with-out-str (show Iterable))"
                + " (with-out-str (clojure.pprint/pprint (show-raw Iterable))))"));
    }

    @Test
    public void showNamesPrintsEachNameOnceForAnInstanceAndForItsClass() {
        final Object fromInstance = Caller.eval("(with-out-str (show-names \"abc\"))");
        // An instance and its class give the same names, because reflect works on the value's
        // class.
        assertEquals(fromInstance, Caller.eval("(with-out-str (show-names String))"));
        final List<String> lines = Arrays.asList(((String) fromInstance).split("\n"));
        assertTrue(lines.containsAll(Arrays.asList("charAt", "length", "java.lang.String")));
        // String has several valueOf overloads, yet show-names prints the name once because it
        // skips equal neighbouring names.
        assertEquals(1, Collections.frequency(lines, "valueOf"));
    }

    @Test
    public void showTablePrintsTheColumnsAndARowAMember() {
        final String[] lines = ((String) Caller.eval("(with-out-str (show-table Iterable))")).split("\n");
        assertTrue(lines[1], lines[1].matches("\\| +:name \\| +:type \\| +:return-type \\| +:parameter-types \\| +:flags \\|"));
        // print-table starts with a blank line and puts a separator under the header, so lines[4]
        // is the second member row, iterator.
        assertTrue(lines[4], lines[4].matches("\\| +iterator \\| +\\| +java.util.Iterator \\| +\\[\\] \\| +#\\{.*:abstract.*\\} \\|"));
    }
}
