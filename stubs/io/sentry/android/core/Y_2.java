// Stand-in for io.sentry.android.core.SentryAndroid under R8's name Y_2. init builds real options
// and lets the configuration set them; Sentry itself is not started, so nothing is sent.
package io.sentry.android.core;

import android.content.Context;

import io.sentry.y1_2;

public final class Y_2 {
    private static volatile SentryAndroidOptions options;

    private Y_2() {
    }

    /** init(context, logger, configuration) */
    public static void b(Context context, r_2 logger, y1_2 configuration) {
        SentryAndroidOptions configured = new SentryAndroidOptions();
        configured.setLogger(logger);
        configuration.b(configured);
        options = configured;
    }
}
