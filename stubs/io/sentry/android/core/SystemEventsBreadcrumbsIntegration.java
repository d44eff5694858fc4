// Stand-in for io.sentry.android.core.SystemEventsBreadcrumbsIntegration: b(options) records the
// options and registers no receiver.
package io.sentry.android.core;

public final class SystemEventsBreadcrumbsIntegration {
    private SentryAndroidOptions options;

    /** startSystemEventsReceiver(options) */
    public void b(SentryAndroidOptions options) {
        this.options = options;
    }
}
