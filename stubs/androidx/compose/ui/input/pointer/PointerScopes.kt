// Stand-in for the pointer-event scopes of androidx.compose.ui.input.pointer that the Kotlin gesture
// code runs in (PointerInputScope, AwaitPointerEventScope, PointerEvent, PointerInputChange,
// PointerId, PointerEventPass, PointerType). Modifier.pointerInput keeps its block (PointerInput.kt), and
// PointerDelivery hands it a touch in these shapes.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density

/** The passes an event goes through: down the tree, up the tree, then down again. */
enum class PointerEventPass { Initial, Main, Final }

/** What a pointer is. */
enum class PointerType { Unknown, Touch, Mouse, Stylus, Eraser }

/** A pointer's id, stable while it is down. */
data class PointerId(val value: Long)

/** One pointer's state in an event. */
class PointerInputChange(
    val id: PointerId,
    val position: Offset,
    val pressed: Boolean,
    val previousPressed: Boolean = false,
    /** When the change happened (the event's uptime). */
    val uptimeMillis: Long = 0L,
    val type: PointerType = PointerType.Touch,
) {
    /** Whether some handler already took this change. */
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** The pointers' changes at one moment. */
class PointerEvent(val changes: List<PointerInputChange>)

/** The scope a gesture reads events in, one after another. */
interface AwaitPointerEventScope : Density {
    /** The event being handled. */
    val currentEvent: PointerEvent

    /** The timeouts and slop the gestures read. */
    val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration

    /** Suspends until the next event reaches pass. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** The receiver of a Modifier.pointerInput block. */
interface PointerInputScope : Density {
    /** Runs block with events handed to it in order. */
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
