// Stand-in for io.sentry.Baggage under R8's name io.sentry.c_2, with the members the callers read
// as fields: c the sample rate, d the sample rand, e whether the baggage is still mutable.
package io.sentry;

public class c_2 {
    public Double c;
    public Double d;
    public boolean e = true;

    public c_2() {
    }
}
