// Stand-in for io.sentry.SentryLevel under R8's name io.sentry.U1; Q_2 maps it onto the real enum.
package io.sentry;

public enum U1 {
    DEBUG, INFO, WARNING, ERROR;

    /** The real Sentry level of the same name. */
    public SentryLevel real() {
        return SentryLevel.valueOf(name());
    }
}
