package telemetry;

/**
 * The error-reporting hint the keyboard's event handlers read before they handle an event.
 */
public final class Telemetry {
    public static final io.sentry.hints.i_2 hint = new io.sentry.hints.i_2(0);

    private Telemetry() {
    }
}
