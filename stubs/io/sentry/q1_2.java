// Stand-in for io.sentry.ScopeCallback under R8's name io.sentry.q1_2: d(scope) is run(scope).
package io.sentry;

public interface q1_2 {
    void d(W_2 scope);
}
