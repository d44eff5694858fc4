// Stand-in for io.sentry.protocol.SentryId under R8's name io.sentry.protocol.t_2: wraps a real id.
package io.sentry.protocol;

public final class t_2 {
    public final SentryId real;

    public t_2() {
        this(new SentryId());
    }

    public t_2(SentryId real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
