// Stand-in for io.sentry.Scope under R8's name io.sentry.o1_2: v is its propagation context.
package io.sentry;

public class o1_2 {
    /** the propagation context (typed Object until the R8-merged e4.d_2 exists) */
    public Object v;
}
