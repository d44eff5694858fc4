// Stand-in for io.sentry.android.core.AnrIntegration: f says it is closed, g is its lock;
// b(options) records the options and watches nothing.
package io.sentry.android.core;

import io.sentry.q_2;
import io.sentry.util.AutoClosableReentrantLock;

public final class AnrIntegration {
    public boolean f;
    public final Lock g = new Lock();
    private SentryAndroidOptions options;

    /** startAnrWatchdog(options) */
    public void b(SentryAndroidOptions options) {
        this.options = options;
    }

    /** The real AutoClosableReentrantLock with acquire() under its obfuscated name a(). */
    public static final class Lock {
        private final AutoClosableReentrantLock real = new AutoClosableReentrantLock();

        public q_2 a() {
            real.acquire();
            return real::close;
        }
    }
}
