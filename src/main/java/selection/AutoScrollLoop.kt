/*
 * Auto-scrolls during a drag selection: it suspends until the speed becomes non-zero, then scrolls
 * by the current speed once per frame, suspending again whenever the speed returns to zero, until
 * its coroutine is cancelled.
 */
package selection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import app.scroll.ScrollState
import app.scroll.scrollByDelta
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

suspend fun CoroutineScope.AutoScrollLoop(
    scrollState: ScrollState,
    autoScrollSpeed: MutableState<Float>
) {
    snapshotFlow { autoScrollSpeed.value }.first { v -> v != 0f }

    // Scroll by the current speed once per frame; wait while the speed is zero
    while (true) {
        if (autoScrollSpeed.value != 0f) {
            // The speed is read again after the frame wait, so a change made during the wait is
            // the one applied.
            kotlin.coroutines.coroutineContext.monotonicFrameClock.withFrameNanos { }
            scrollState.scrollByDelta(autoScrollSpeed.value)
        } else {
            snapshotFlow { autoScrollSpeed.value }.first { v -> v != 0f }
        }
    }
}
