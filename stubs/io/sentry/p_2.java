// Stand-in for io.sentry.TransactionFinishedCallback under R8's name io.sentry.p_2.
package io.sentry;

public interface p_2 {
    void e(w2 transaction);
}
