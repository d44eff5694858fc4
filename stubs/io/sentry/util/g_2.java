// Stand-in for io.sentry.util.Random under R8's name io.sentry.util.g_2: wraps the real one.
package io.sentry.util;

public final class g_2 {
    private final Random real;

    public g_2(Random real) {
        this.real = real;
    }

    /** nextBytes(bytes) */
    public void b(byte[] bytes) {
        real.nextBytes(bytes);
    }

    /** nextDouble() */
    public double c() {
        return real.nextDouble();
    }
}
