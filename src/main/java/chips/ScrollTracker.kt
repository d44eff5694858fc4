package chips

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.phrase.settings.LaunchableJob
import kotlinx.coroutines.CoroutineScope

/** Copies the scroll position into offset (as a Float) whenever it changes. */
class ScrollTracker(
    private val position: scroll.ScrollPosition,
    private val offset: MutableState<Any?>,
    continuation: Any?,
) : LaunchableJob() {
    override suspend fun run(scope: CoroutineScope) {
        snapshotFlow { (position as r.B0_2).value }.collect { offset.value = it.toFloat() }
    }
}
