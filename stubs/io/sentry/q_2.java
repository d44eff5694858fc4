// Stand-in for io.sentry.ISentryLifecycleToken under R8's name io.sentry.q_2.
package io.sentry;

public interface q_2 extends ISentryLifecycleToken {
}
