// Stand-in for io.sentry.transport.ITransport under R8's name io.sentry.b0_2: F(timeout) is
// close(timeoutMillis).
package io.sentry;

public interface b0_2 {
    void F(long timeoutMillis);
}
