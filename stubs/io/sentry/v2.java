// Stand-in for io.sentry.SentryTracer.FinishStatus under R8's name io.sentry.v2: a says finishing
// was asked for, b is the status to finish with.
package io.sentry;

public class v2 {
    public boolean a;
    public Object b;
}
