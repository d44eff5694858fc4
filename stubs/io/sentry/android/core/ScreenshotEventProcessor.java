// Stand-in for io.sentry.android.core.ScreenshotEventProcessor: e is its options.
package io.sentry.android.core;

public final class ScreenshotEventProcessor {
    public SentryAndroidOptions e;
}
