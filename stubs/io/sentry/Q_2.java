// Stand-in for io.sentry.ILogger under R8's name io.sentry.Q_2: the obfuscated log methods hand on
// to the real ILogger ones.
package io.sentry;

public interface Q_2 extends ILogger {
    default void g(U1 level, String message, Object... args) {
        log(level.real(), message, args);
    }

    default void s(U1 level, String message, Throwable throwable) {
        log(level.real(), message, throwable);
    }

    default void o(U1 level, Throwable throwable, String message, Object... args) {
        log(level.real(), throwable, message, args);
    }

    /** Wraps a real logger (or returns it when it already is one). */
    static Q_2 of(ILogger logger) {
        if (logger instanceof Q_2) {
            return (Q_2) logger;
        }
        return new Q_2() {
            @Override
            public void log(SentryLevel level, String message, Object... args) {
                logger.log(level, message, args);
            }

            @Override
            public void log(SentryLevel level, String message, Throwable throwable) {
                logger.log(level, message, throwable);
            }

            @Override
            public void log(SentryLevel level, Throwable throwable, String message, Object... args) {
                logger.log(level, throwable, message, args);
            }

            @Override
            public boolean isEnabled(SentryLevel level) {
                return logger.isEnabled(level);
            }
        };
    }
}
