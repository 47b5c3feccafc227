package allenia;

import clojure.lang.RT;

import java.io.File;
import java.nio.file.Files;

/** Runs Clojure forms the way a caller of allenia.useful does. */
final class Caller {
    private Caller() {
    }

    /** Evaluates the forms in a namespace that refers allenia.useful; returns the last value. */
    static Object eval(final String forms) {
        // load-string evaluates each form in turn and returns the last value.
        return RT.var("clojure.core", "load-string").invoke(
                "(ns allenia.caller (:require [allenia.useful :refer :all])) " + forms);
    }

    /** Runs clojure.main -e forms in a child JVM on the test classpath: {exit status, stdout, stderr}. */
    static String[] child(final String forms) throws Exception {
        final File out = File.createTempFile("out", ".txt");
        final File err = File.createTempFile("err", ".txt");
        // java.home and java.class.path give the child the same JVM and classes as the tests.
        final int status = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "clojure.main", "-e", forms)
                .redirectOutput(out).redirectError(err).start().waitFor();
        return new String[] { String.valueOf(status), read(out), read(err) };
    }

    private static String read(final File file) throws Exception {
        final String text = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        // Each temp file is removed once it has been read.
        file.delete();
        return text;
    }
}
