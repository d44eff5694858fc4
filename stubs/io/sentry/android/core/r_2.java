// Stand-in for io.sentry.android.core.AndroidLogger under R8's name r_2: logs to android.util.Log
// under the tag "Sentry".
package io.sentry.android.core;

import android.util.Log;

import io.sentry.Q_2;
import io.sentry.SentryLevel;

/**
 * Sends each Sentry log line to android.util.Log under the tag "Sentry", picking the priority from
 * the level and formatting with String.format only when arguments are given.
 */
public final class r_2 implements Q_2 {
    private static final String TAG = "Sentry";
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    private static int priority(SentryLevel level) {
        switch (level) {
            case INFO:
                return Log.INFO;
            case WARNING:
                return Log.WARN;
            case ERROR:
            case FATAL:
                return Log.ERROR;
            default:
                return Log.DEBUG;
        }
    }

    @Override
    public void log(SentryLevel level, String message, Object... args) {
        Log.println(priority(level), TAG, args == null || args.length == 0 ? message : String.format(message, args));
    }

    @Override
    public void log(SentryLevel level, String message, Throwable throwable) {
        Log.println(priority(level), TAG, message + "\n" + Log.getStackTraceString(throwable));
    }

    @Override
    public void log(SentryLevel level, Throwable throwable, String message, Object... args) {
        log(level, args == null || args.length == 0 ? message : String.format(message, args), throwable);
    }

    @Override
    public boolean isEnabled(SentryLevel level) {
        return true;
    }
}
