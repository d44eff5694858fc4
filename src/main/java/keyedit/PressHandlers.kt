package keyedit

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Follows one pointer from its first down until it is lifted, handing every move on to onMove as
 * (dx, dy) in pixels (boxed Floats).
 */
private suspend fun AwaitPointerEventScope.trackDrag(onMove: functions.PairFunction) {
    val down: PointerInputChange = awaitFirstDown(requireUnconsumed = false)
    var lastX = down.position.x
    var lastY = down.position.y
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
        val dx = change.position.x - lastX
        val dy = change.position.y - lastY
        if (dx != 0f || dy != 0f) {
            lastX = change.position.x
            lastY = change.position.y
            change.consume()
            onMove.invoke(dx, dy)
        }
        if (!change.pressed) break
    }
}

/**
 * The pointer handling of KeyboardUiHelpers.moveButton: dragging moves by each delta (onMove), and
 * lifting the finger settles the move (onClick), after a drag or a plain tap alike.
 */
class MovePressHandler(
    private val onClick: j5.a_2,
    private val onMove: functions.PairFunction,
    continuation: Continuation<*>?,
) : functions.PairFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend {
            (p1 as PointerInputScope).awaitEachGesture {
                trackDrag(onMove)
                onClick.invoke()
            }
        }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/**
 * The pointer handling of KeyboardUiHelpers.iconBadge, as moveButton's: dragging the badge hands
 * each delta to onTint, and lifting the finger settles the drag (onClick), after a drag or a plain
 * tap alike.
 */
class IconPressHandler(
    onClick: j5.a_2,
    onTint: functions.PairFunction,
    continuation: Continuation<*>?,
) : functions.PairFunction {
    private val handler = MovePressHandler(onClick, onTint, continuation)

    override fun invoke(p1: Any?, p2: Any?): Any? = handler.invoke(p1, p2)
}
