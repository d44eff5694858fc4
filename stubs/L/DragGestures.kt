// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt under R8's package L:
// i is pointerSlop, c is awaitLongPressOrCancellation, f is drag, over the pointer-scope stand-in.
package L

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.withTimeoutOrNull

/** The slop before a move is a drag: an eighth of the touch slop for a mouse. */
fun i(viewConfiguration: ViewConfiguration, type: PointerType): Float =
    if (type == PointerType.Mouse) viewConfiguration.touchSlop * 0.125f else viewConfiguration.touchSlop

/** The pointer's last change once it stays down for the long-press timeout; null if it lifts or is consumed first. */
suspend fun c(scope: AwaitPointerEventScope, pointerId: PointerId): PointerInputChange? {
    var last = scope.currentEvent.changes.firstOrNull { it.id == pointerId } ?: return null
    val ended = withTimeoutOrNull(android.view.ViewConfiguration.getLongPressTimeout().toLong()) {
        while (true) {
            val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: break
            if (!change.pressed || change.isConsumed) break
            last = change
        }
        true
    }
    return if (ended == null) last else null
}

/** Hands each move of the pointer to onDrag until it lifts (true) or its change is consumed or lost (false). */
suspend fun f(scope: AwaitPointerEventScope, pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean {
    while (true) {
        val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return false
        if (change.isConsumed) return false
        if (!change.pressed) return true
        onDrag(change)
    }
}
