/*
 * Configures the Sentry client with the given DSN and also exposes that DSN through f and to a
 * scope through H. The options keep default PII, screenshots, view hierarchy and user-interaction
 * tracing and breadcrumbs off, and turn ANR detection and automatic session tracking on.
 */
package app.ime;

import app.galnolor.bim.BimApplication;

import io.sentry.W_2;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.o2_2;
import io.sentry.q1_2;
import io.sentry.y1_2;

public final class SentryConfigurator implements y1_2, io.sentry.util.c_2, q1_2 {
    public final String dsn;

    public SentryConfigurator(String dsn) {
        this.dsn = dsn;
    }

    @Override
    public void b(o2_2 sentryOptions) {
        // The cast assumes the Android options subtype; any other options object throws
        // ClassCastException here.
        SentryAndroidOptions options = (SentryAndroidOptions) sentryOptions;
        int initialState = BimApplication.$stable;
        options.setDsn(this.dsn);
        options.setEnvironment("release");
        options.setRelease("app.galnolor.android.bim@3.9.0+1000553");
        options.setSendDefaultPii(false);
        options.setAttachScreenshot(false);
        options.setAttachViewHierarchy(false);
        options.setEnableUserInteractionTracing(false);
        options.setEnableUserInteractionBreadcrumbs(false);
        options.setAnrEnabled(true);
        options.setEnableAutoSessionTracking(true);
    }

    @Override
    public void d(W_2 scope) {
        scope.H(dsn);
    }

    @Override
    public Object f() {
        return dsn;
    }
}
