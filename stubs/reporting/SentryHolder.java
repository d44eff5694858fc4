// Stand-in for the Sentry hint that R8 left in a static field (invented name reporting.SentryHolder).
package reporting;

import io.sentry.hints.i_2;

public final class SentryHolder {
    public static i_2 hint = new i_2(0);

    private SentryHolder() {
    }
}
