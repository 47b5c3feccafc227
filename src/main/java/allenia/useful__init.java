/*
 * Sets up the Clojure namespace allenia.useful when the class is first initialized. The static
 * block runs __init0 to fill the static fields with vars, keywords and metadata maps, then runs
 * load while the namespace and class loader are pushed as thread bindings. load switches into the
 * namespace and runs a loading function. Outside clojure.core it also runs a function in a
 * transaction. For each of fifteen vars it then attaches a metadata map and binds the root to a
 * new function object, flagging five vars as macros. Both methods share all state through static
 * fields, so __init0 must run before load.
 */
package allenia;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class useful__init {
/**
 * Metadata for date-today; unlike most maps here it also carries :private true.
 */
public static AFn dateTodayMeta;

public static Object dateTodayArglists;

public static Object dateTodayLine;

public static Var printlnErrVar;

public static AFn printlnErrMeta;

public static Object dbgArglists;

/**
 * Holds a Symbol, not a function: Symbol extends AFn, which is why the field can have this type.
 */
public static AFn usefulNamespace;

public static AFn showMeta;

public static Var defnLetVar;

public static AFn showRawMeta;

public static AFn coreNamespace;

public static Var showVar;

public static Keyword lineKey;

public static AFn showTableMeta;

public static Object exitWithErrorLine;

public static Keyword arglistsKey;

public static Object failLine;

public static AFn defnTestMeta;

public static Var showNamesVar;

public static Object dbgLine;

public static Var dbgVar;

public static Object defnTestArglists;

public static Keyword docKey;

public static Object exitWithErrorArglists;

public static Var tryCatchVar;

public static AFn dbgUnderscoreMeta;

public static Var inNsVar;

public static Keyword fileKey;

public static Var dbgUnderscoreVar;

public static Var failVar;

public static Object letBlockArglists;

public static AFn dbgMeta;

public static Object printlnErrArglists;

public static Object tryCatchArglists;

public static Var letBlockVar;

public static Object defnTestLine;

public static Keyword columnKey;

public static Object columnValue;

public static AFn prettyStringMeta;

public static Var dateTodayVar;

public static AFn defnLetMeta;

public static Object dbgUnderscoreArglists;

public static Object dbgUnderscoreLine;

public static Object defnLetLine;

public static AFn letBlockMeta;

public static Var prettyStringVar;

public static Object tryCatchLine;

public static Object defnLetArglists;

public static Keyword privateKey;

public static AFn tryCatchMeta;

public static AFn exitWithErrorMeta;

public static AFn failMeta;

public static Object prettyStringLine;

public static Object letBlockLine;

public static Var exitWithErrorVar;

public static Object showNamesLine;

public static Var showTableVar;

public static Object printlnErrLine;

public static Object prettyStringArglists;

public static Object showArglists;

public static Var showRawVar;

public static Object showTableLine;

public static Object failArglists;

public static Object showLine;

public static AFn showNamesMeta;

public static Object showNamesArglists;

public static Var defnTestVar;

public static Object showTableArglists;

public static Object showRawArglists;

public static Object showRawLine;

/**
 * Every field read here must already be set by __init0, and *ns* must be thread-bound, as the
 * static block arranges; otherwise in-ns fails when it sets the current namespace.
 */
public static void load() throws Exception {
    ((IFn) inNsVar.getRawRoot()).invoke(usefulNamespace);
    new useful$loading__4958__auto__().invoke();
    // Register the namespace unless it is clojure.core itself.
    if (!usefulNamespace.equals(coreNamespace)) {
        // runInTransaction runs the function in a new STM transaction, or joins one already
        // running on this thread, and may retry it on conflict.
        LockingTransaction.runInTransaction(new useful$fn__22());
    }
    {
        final Var definedVar = useful__init.printlnErrVar;
        // setMeta replaces the var's whole metadata map with the one built in __init0.
        definedVar.setMeta((IPersistentMap) useful__init.printlnErrMeta);
        // bindRoot sets the value that threads without their own binding see. Each load creates a
        // fresh function object, so reloading replaces the previous one.
        definedVar.bindRoot(new useful$println_err());
    }
    {
        final Var definedVar = useful__init.exitWithErrorVar;
        definedVar.setMeta((IPersistentMap) useful__init.exitWithErrorMeta);
        definedVar.bindRoot(new useful$exit_with_error());
    }
    {
        final Var definedVar = useful__init.failVar;
        definedVar.setMeta((IPersistentMap) useful__init.failMeta);
        definedVar.bindRoot(new useful$fail());
    }
    {
        final Var definedVar = useful__init.tryCatchVar;
        definedVar.setMeta((IPersistentMap) useful__init.tryCatchMeta);
        definedVar.bindRoot(new useful$try_catch());
        // setMacro adds :macro true to the map set two lines up, so uses of try-catch are expanded
        // as a macro. It must follow setMeta, which would otherwise wipe the flag.
        definedVar.setMacro();
    }
    {
        // date-today, pretty-string and dbg- are bound as plain functions, and their metadata
        // marks them private.
        final Var definedVar = useful__init.dateTodayVar;
        definedVar.setMeta((IPersistentMap) useful__init.dateTodayMeta);
        definedVar.bindRoot(new useful$date_today());
    }
    {
        final Var definedVar = useful__init.prettyStringVar;
        definedVar.setMeta((IPersistentMap) useful__init.prettyStringMeta);
        definedVar.bindRoot(new useful$pretty_string());
    }
    {
        final Var definedVar = useful__init.dbgUnderscoreVar;
        definedVar.setMeta((IPersistentMap) useful__init.dbgUnderscoreMeta);
        // dbg- is an ordinary private function, while dbg just below is a public macro; the two
        // vars are distinct.
        definedVar.bindRoot(new useful$dbg_());
    }
    {
        final Var definedVar = useful__init.dbgVar;
        definedVar.setMeta((IPersistentMap) useful__init.dbgMeta);
        definedVar.bindRoot(new useful$dbg());
        definedVar.setMacro();
    }
    {
        final Var definedVar = useful__init.defnTestVar;
        definedVar.setMeta((IPersistentMap) useful__init.defnTestMeta);
        definedVar.bindRoot(new useful$defn_test());
        definedVar.setMacro();
    }
    {
        final Var definedVar = useful__init.letBlockVar;
        definedVar.setMeta((IPersistentMap) useful__init.letBlockMeta);
        definedVar.bindRoot(new useful$let_block());
        // let-block and defn-let are both macros, so their setMacro calls, like the others, come
        // last in their blocks.
        definedVar.setMacro();
    }
    {
        final Var definedVar = useful__init.defnLetVar;
        definedVar.setMeta((IPersistentMap) useful__init.defnLetMeta);
        definedVar.bindRoot(new useful$defn_let());
        definedVar.setMacro();
    }
    {
        final Var definedVar = useful__init.showRawVar;
        definedVar.setMeta((IPersistentMap) useful__init.showRawMeta);
        definedVar.bindRoot(new useful$show_raw());
    }
    {
        final Var definedVar = useful__init.showVar;
        definedVar.setMeta((IPersistentMap) useful__init.showMeta);
        definedVar.bindRoot(new useful$show());
    }
    {
        final Var definedVar = useful__init.showNamesVar;
        definedVar.setMeta((IPersistentMap) useful__init.showNamesMeta);
        definedVar.bindRoot(new useful$show_names());
    }
    {
        final Var definedVar = useful__init.showTableVar;
        definedVar.setMeta((IPersistentMap) useful__init.showTableMeta);
        definedVar.bindRoot(new useful$show_table());
    }
}

/**
 * Must run before load. Each var gets a map of :file, :column, :line and :arglists, and some maps
 * add :private or :doc. Keywords are built once and reused across all the maps.
 */
public static void __init0() {
    inNsVar = (RT.var("clojure.core", "in-ns"));
    // A null namespace argument yields an unqualified symbol, which is what in-ns and the equality
    // test in load compare.
    usefulNamespace = Symbol.intern((String) null, "allenia.useful");
    coreNamespace = Symbol.intern((String) null, "clojure.core");
    // RT.var interns the var in allenia.useful, creating the namespace if absent; the var stays
    // unbound until load binds its root.
    printlnErrVar = (Var) (RT.var("allenia.useful", "println-err"));
    fileKey = (Keyword) (RT.keyword((String) null, "file"));
    columnKey = (Keyword) (RT.keyword((String) null, "column"));
    // Every definition here is recorded at column 1, so this single value is shared and the
    // metadata maps below all use it.
    columnValue = Integer.valueOf(1);
    lineKey = (Keyword) (RT.keyword((String) null, "line"));
    // The :line values record where each definition sits in allenia/useful.clj, from 11 here up to
    // 103 for show-table.
    printlnErrLine = Integer.valueOf(11);
    arglistsKey = (Keyword) (RT.keyword((String) null, "arglists"));
    // Arglists is a list holding one vector per arity; println-err has one arity, the variadic [&
    // args].
    printlnErrArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "&"), Symbol.intern((String) null, "args")) })));
    printlnErrMeta = (AFn) RT.map(fileKey, "allenia/useful.clj", columnKey, columnValue, lineKey, printlnErrLine, arglistsKey, printlnErrArglists);
    exitWithErrorVar = (Var) (RT.var("allenia.useful", "exit-with-error"));
    exitWithErrorLine = Integer.valueOf(15);
    exitWithErrorArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "&"), Symbol.intern((String) null, "messages")) })));
    exitWithErrorMeta = (AFn) RT.map(fileKey, "allenia/useful.clj", columnKey, columnValue, lineKey, exitWithErrorLine, arglistsKey, exitWithErrorArglists);
    failVar = (Var) (RT.var("allenia.useful", "fail"));
    failLine = Integer.valueOf(19);
    failArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "&"), Symbol.intern((String) null, "messages")) })));
    failMeta = (AFn) RT.map(fileKey, "allenia/useful.clj", columnKey, columnValue, lineKey, failLine, arglistsKey, failArglists);
    tryCatchVar = (Var) (RT.var("allenia.useful", "try-catch"));
    tryCatchLine = Integer.valueOf(22);
    tryCatchArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "&"), Symbol.intern((String) null, "rest")) })));
    tryCatchMeta = (AFn) RT.map(fileKey, "allenia/useful.clj", columnKey, columnValue, lineKey, tryCatchLine, arglistsKey, tryCatchArglists);
    dateTodayVar = (Var) (RT.var("allenia.useful", "date-today"));
    dateTodayLine = Integer.valueOf(31);
    // An empty vector gives arglists ([]), meaning date-today takes no arguments.
    dateTodayArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector() })));
    privateKey = (Keyword) (RT.keyword((String) null, "private"));
    // The :private true entry means refer does not copy date-today into other namespaces.
    dateTodayMeta = (AFn) RT.map(privateKey, Boolean.TRUE, fileKey, "allenia/useful.clj", columnKey, columnValue, lineKey, dateTodayLine, arglistsKey, dateTodayArglists);
    prettyStringVar = (Var) (RT.var("allenia.useful", "pretty-string"));
    prettyStringLine = Integer.valueOf(34);
    prettyStringArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "&"), Symbol.intern((String) null, "args")) })));
    prettyStringMeta = (AFn) RT.map(privateKey, Boolean.TRUE, fileKey, "allenia/useful.clj", columnKey, columnValue, lineKey, prettyStringLine, arglistsKey, prettyStringArglists);
    dbgUnderscoreVar = (Var) (RT.var("allenia.useful", "dbg-"));
    dbgUnderscoreLine = Integer.valueOf(38);
    dbgUnderscoreArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "&"), Symbol.intern((String) null, "args")) })));
    dbgUnderscoreMeta = (AFn) RT.map(privateKey, Boolean.TRUE, fileKey, "allenia/useful.clj", columnKey, columnValue, lineKey, dbgUnderscoreLine, arglistsKey, dbgUnderscoreArglists);
    dbgVar = (Var) (RT.var("allenia.useful", "dbg"));
    dbgLine = Integer.valueOf(42);
    // dbg takes exactly one argument, x, unlike the variadic dbg- above.
    dbgArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "x")) })));
    dbgMeta = (AFn) RT.map(fileKey, "allenia/useful.clj", columnKey, columnValue, lineKey, dbgLine, arglistsKey, dbgArglists);
    defnTestVar = (Var) (RT.var("allenia.useful", "defn-test"));
    defnTestLine = Integer.valueOf(49);
    // Gives arglists ([func & expected-and-args]): one required argument followed by any number
    // more.
    defnTestArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "func"), Symbol.intern((String) null, "&"), Symbol.intern((String) null, "expected-and-args")) })));
    docKey = (Keyword) (RT.keyword((String) null, "doc"));
    // Only defn-test and defn-let carry :doc entries.
    defnTestMeta = (AFn) RT.map(fileKey, "allenia/useful.clj", columnKey, columnValue, lineKey, defnTestLine, arglistsKey, defnTestArglists,
            docKey, "Defines tests more concisely by specifying the function and then listing the expected values and vectors of arguments. For example: \n  (defn-test str \n    \"abc\" [\"a\" \"b\" \"c\"]\n    \"cde\" [\"c\" \"de\"])");
    letBlockVar = (Var) (RT.var("allenia.useful", "let-block"));
    letBlockLine = Integer.valueOf(64);
    letBlockArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "&"), Symbol.intern((String) null, "bindings")) })));
    letBlockMeta = (AFn) RT.map(fileKey, "allenia/useful.clj", columnKey, columnValue, lineKey, letBlockLine, arglistsKey, letBlockArglists);
    defnLetVar = (Var) (RT.var("allenia.useful", "defn-let"));
    defnLetLine = Integer.valueOf(71);
    // Gives ([func-name args & bindings]): two required arguments, then the rest collected as
    // bindings.
    defnLetArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "func-name"), Symbol.intern((String) null, "args"), Symbol.intern((String) null, "&"), Symbol.intern((String) null, "bindings")) })));
    defnLetMeta = (AFn) RT.map(fileKey, "allenia/useful.clj", columnKey, columnValue, lineKey, defnLetLine, arglistsKey, defnLetArglists,
            docKey, "Defines functions that consist entirely of a sequence of lets. For example:\n  (defn-let date-to-string [m d y]\n    month (str m)\n    day   (str d)\n    year  (str y)\n    slash \"/\"\n    date  (str day slash month slash year))");
    showRawVar = (Var) (RT.var("allenia.useful", "show-raw"));
    // The four show vars each take a single argument x, and none of them is private or a macro.
    showRawLine = Integer.valueOf(86);
    showRawArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "x")) })));
    showRawMeta = (AFn) RT.map(fileKey, "allenia/useful.clj", columnKey, columnValue, lineKey, showRawLine, arglistsKey, showRawArglists);
    showVar = (Var) (RT.var("allenia.useful", "show"));
    showLine = Integer.valueOf(94);
    showArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "x")) })));
    showMeta = (AFn) RT.map(fileKey, "allenia/useful.clj", columnKey, columnValue, lineKey, showLine, arglistsKey, showArglists);
    showNamesVar = (Var) (RT.var("allenia.useful", "show-names"));
    showNamesLine = Integer.valueOf(97);
    showNamesArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "x")) })));
    showNamesMeta = (AFn) RT.map(fileKey, "allenia/useful.clj", columnKey, columnValue, lineKey, showNamesLine, arglistsKey, showNamesArglists);
    showTableVar = (Var) (RT.var("allenia.useful", "show-table"));
    showTableLine = Integer.valueOf(103);
    showTableArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "x")) })));
    showTableMeta = (AFn) RT.map(fileKey, "allenia/useful.clj", columnKey, columnValue, lineKey, showTableLine, arglistsKey, showTableArglists);
}

static {
    // Runs once, when the JVM initializes the class. The fields are filled before any namespace
    // binding is pushed, because filling them does not need one.
    try {
        useful__init.__init0();
        // Pushes thread bindings, among them *ns*. This lets in-ns inside load set the current
        // namespace, which it can only do on a thread-bound var.
        clojure.lang.Compiler.pushNSandLoader(useful__init.class.getClassLoader());
        try {
            useful__init.load();
        }
        finally {
            // Runs even when load throws, so the bindings pushed above are always popped and do
            // not leak into the initializing thread.
            Var.popThreadBindings();
        }
    }
    catch (Throwable t) {
        // Passes any failure out unchanged. A Throwable that is not an Error leaves the static
        // block as an ExceptionInInitializerError, and later uses of the class then fail.
        throw rethrow(t);
    }
}

/**
 * Throws t itself, whether checked or not. Because of erasure the cast to T is unchecked at run
 * time, so nothing is wrapped, and the caller's throw is never reached; the RuntimeException
 * return type only lets callers write throw rethrow(t).
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
}
}
