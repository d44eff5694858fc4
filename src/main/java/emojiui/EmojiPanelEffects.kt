package emojiui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope
import app.phrase.settings.LaunchableJob
import app.settings.ui.KeyboardUiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointer handling of the emoji panel's delete key: a press deletes the character before the
 * cursor at once; held longer than 400 ms it goes on deleting every 50 ms until it is lifted.
 */
class EmojiPointerLambda(private val scope: CoroutineScope, continuation: Continuation<*>?) : functions.PairFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend {
            (p1 as PointerInputScope).awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = false)
                KeyboardUiHelpers.commitTextOperation()
                val repeat = scope.launch {
                    delay(400)
                    while (true) {
                        KeyboardUiHelpers.commitTextOperation()
                        delay(50)
                    }
                }
                try {
                    while (awaitPointerEvent().changes.any { it.id == down.id && it.pressed }) {
                    }
                } finally {
                    repeat.cancel()
                }
            }
        }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/**
 * The emoji panel's effect keyed on its column count: the recent row shows one row of emojis, so
 * the recent list keeps at most gridColumns of them.
 */
class EmojiListScope(
    private val gridColumns: Int,
    private val recentState: runtime.MutableStateHolder<Any?>,
    continuation: Continuation<*>?,
) : LaunchableJob() {
    override suspend fun run(scope: CoroutineScope) {
        val recent = recentState.value as List<*>
        if (recent.size > gridColumns) {
            recentState.value = recent.take(gridColumns)
        }
    }
}
