// Stand-in for io.sentry.Span under R8's name io.sentry.z2_2: f says it has finished, b is its end
// timestamp.
package io.sentry;

public class z2_2 {
    public boolean f;
    public Object b;
}
