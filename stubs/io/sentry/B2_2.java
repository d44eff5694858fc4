// Stand-in for io.sentry.SpanFinishedCallback under R8's name io.sentry.B2_2: e(span) is execute(span).
package io.sentry;

public interface B2_2 {
    void e(z2_2 span);
}
