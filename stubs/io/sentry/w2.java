// Stand-in for io.sentry.SentryTracer under R8's name io.sentry.w2. It records its children and
// its finish status and sends nothing.
package io.sentry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class w2 {
    public k_2 q;
    public final v2 f = new v2();
    public I2 r = new I2();
    public final List<z2_2> c = new CopyOnWriteArrayList<>();
    public boolean finished;

    /** finish() */
    public void i() {
        o(f.b, null);
    }

    /** finish(status, timestamp) */
    public void o(Object status, Object timestamp) {
        f.b = status;
        finished = true;
    }
}
