package compose;

/** util.ComposeHelpers under the name the gesture handlers and edit commands import. */
public class ComposeHelpers extends util.ComposeHelpers {
    protected ComposeHelpers() {
    }

    /** value clamped to [minimum, maximum], as kotlin's coerceIn. */
    public static int coerceInInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
