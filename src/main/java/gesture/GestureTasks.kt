package gesture

import androidx.compose.ui.geometry.Offset
import app.speech.SpeechBoardController
import keyboard.FeedbackUtils
import keyboard.KeyboardPrefs
import keystate.KeyEventResolver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The gesture handlers' timed work, each launched as a coroutine block (built with a continuation
 * argument, which is unused) and cancelled when the touch ends first.
 */
abstract class GestureTask : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run(scope) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    abstract suspend fun run(scope: CoroutineScope)
}

/**
 * A press held for the long-press time on a key with a long-click menu opens the menu: the key
 * shows pressed with its first entry chosen, and the delayed-tap handler takes the touch.
 */
class LongPressTask(
    private val duration: Long,
    private val handler: DelayedTapHandler,
    private val touch: TouchEvent,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : GestureTask() {
    override suspend fun run(scope: CoroutineScope) {
        delay(duration)
        if (touch.handler != null || handler.pending !== touch) return
        if (KeyEventResolver.getLongClickMenu(touch.key).isEmpty()) return
        touch.handler = handler
        FeedbackUtils.playKeyFeedback()
        touch.keyKind.pressed.setValue(true)
        touch.keyKind.setPointer(0)
    }
}

/**
 * Holding delete repeats it: after the long-press time the handler is armed (it takes the touch)
 * and the key's click is sent again every 50 ms until the touch ends.
 */
class RepeatDeleteTask(
    private val handler: LongPressHandler,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : GestureTask() {
    override suspend fun run(scope: CoroutineScope) {
        delay(KeyboardPrefs.DEFAULT.longPressDuration.toLong().coerceIn(100L, 1000L))
        handler.armed = true
        while (scope.isActive) {
            LongPressHandler.dispatchPending(handler)
            delay(50L)
        }
    }
}

/** A finished stroke's trail stays on screen briefly, then is cleared. */
class StrokeFinishTask(
    private val handler: StrokeGestureHandler,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : GestureTask() {
    override suspend fun run(scope: CoroutineScope) {
        delay(200L)
        handler.state.update(0, emptyList<Any>())
    }
}

/**
 * Holding space (with nothing being composed) for the speech delay opens the voice fan: the
 * handler takes the touch as a swipe, the fan is centred on the finger, and speech starts.
 */
class SpaceLongPressTask(
    private val duration: Long,
    private val handler: SwipeGestureHandler2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : GestureTask() {
    override suspend fun run(scope: CoroutineScope) {
        delay(duration)
        handler.swiping = true
        val speech = SpeechBoardController
        speech.listening.value = true
        handler.gesture?.currentPoint?.let { speech.dragOffset.value = Offset(it.x, it.y) }
        speech.start()
    }
}
