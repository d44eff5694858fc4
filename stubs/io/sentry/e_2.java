// Stand-in for io.sentry.Breadcrumb under R8's name io.sentry.e_2: m level, h message, k category,
// i type, j data; a() is the timestamp.
package io.sentry;

import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;

public class e_2 {
    private final Date timestamp = new Date();
    public U1 m;
    public String h;
    public String k;
    public String i;
    public final ConcurrentHashMap j = new ConcurrentHashMap();

    /** getTimestamp() */
    public Date a() {
        return (Date) timestamp.clone();
    }
}
