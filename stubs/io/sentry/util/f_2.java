// Stand-in for io.sentry.util.Platform's isAndroid flag under R8's name io.sentry.util.f_2.
package io.sentry.util;

public final class f_2 {
    public static final boolean a = Platform.isAndroid();

    private f_2() {
    }
}
