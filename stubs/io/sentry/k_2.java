// Stand-in for io.sentry.SpanFinishedCallback under R8's name io.sentry.k_2.
package io.sentry;

public interface k_2 {
    void d(z2_2 span);
}
