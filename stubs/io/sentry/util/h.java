// Stand-in for io.sentry.util.SentryRandom under R8's name io.sentry.util.h.
package io.sentry.util;

public final class h {
    private h() {
    }

    /** current() */
    public static g_2 a() {
        return new g_2(SentryRandom.current());
    }
}
