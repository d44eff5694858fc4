// Stand-in for io.sentry.SpanId under R8's name io.sentry.C2_2: wraps a real id.
package io.sentry;

public final class C2_2 {
    public final SpanId real;

    public C2_2() {
        this(new SpanId());
    }

    public C2_2(SpanId real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
