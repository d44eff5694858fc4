// Stand-in for io.sentry.TransactionOptions under R8's name io.sentry.I2: g the idle timeout,
// f whether to wait for children.
package io.sentry;

public class I2 {
    public Object g;
    public boolean f;
}
