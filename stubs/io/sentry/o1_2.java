// Stand-in for io.sentry.Scope under R8's name io.sentry.o1_2: v is its propagation context, a fresh
// one from the start as Sentry's Scope has.
package io.sentry;

public class o1_2 {
    /** the propagation context (the R8-merged e4.d_2 in its PropagationContext role) */
    public e4.d_2 v = new e4.d_2(2);
}
