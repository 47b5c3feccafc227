package allenia;

import clojure.lang.AFunction;

import java.text.SimpleDateFormat;
import java.util.Date;

/** date-today [] (private): today's local date as yyyy-MM-dd. */
public final class useful$date_today extends AFunction {
    public Object invoke() {
        // A fresh SimpleDateFormat each call, because its instances are not thread-safe; the date
        // uses the JVM's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
