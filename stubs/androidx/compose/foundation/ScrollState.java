// Stand-in for androidx.compose.foundation.ScrollState for the Kotlin callers: the first name of the
// line ScrollState, scroll.ScrollPosition, implemented by r.B0_2 (the one scroll state).
package androidx.compose.foundation;

public interface ScrollState {
    /** The current scroll position, in pixels. */
    int getValue();

    /** The largest position (content size less viewport), in pixels. */
    int getMaxValue();

    /** Moves to value (clamped to 0..maxValue); suspends never. */
    Object scrollTo(int value, kotlin.coroutines.Continuation<? super Float> continuation);

    /** Moves by delta pixels (clamped); returns how far it moved. */
    float dispatchRawDelta(float delta);
}
