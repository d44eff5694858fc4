// Part of the Compose UI stand-in: hands a finger's touch to a node's pointerInput blocks, as
// Compose's owner view does with the motion events Android gives it. Each block on the node runs
// from the touch's first event, gets the down, the moves and the up in turn (positions in pixels,
// in the node's own coordinates), and is cancelled after the up.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.InertElement
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object PointerDelivery {
    /**
     * A finger put down on node, moved by (dx, dy) pixels in steps and lifted, through the node's
     * pointerInput blocks; false when the node has none.
     */
    @JvmStatic
    fun drag(node: LayoutNode, dx: Float, dy: Float, steps: Int): Boolean {
        val touches = ArrayList<Touch>()
        node.modifier.foldIn(Unit) { _, element ->
            if (element is InertElement && element.name == "pointerInput") {
                @Suppress("UNCHECKED_CAST")
                (element.arguments[1] as? Function2<Any?, Any?, Any?>)?.let { touches.add(Touch(it)) }
            }
        }
        if (touches.isEmpty()) return false
        val id = PointerId(1)
        var time = android.os.SystemClock.uptimeMillis()
        touches.forEach { it.deliver(PointerInputChange(id, Offset(0f, 0f), true, false, time)) }
        for (step in 1..steps) {
            time += 16
            val at = Offset(dx * step / steps, dy * step / steps)
            touches.forEach { it.deliver(PointerInputChange(id, at, true, true, time)) }
        }
        touches.forEach { it.deliver(PointerInputChange(id, Offset(dx, dy), false, true, time + 16)) }
        touches.forEach { it.job.cancel() }
        return true
    }

    /** One block's run: the scope it reads events in, resumed on the caller's thread as each arrives. */
    private class Touch(block: Function2<Any?, Any?, Any?>) : PointerInputScope, AwaitPointerEventScope {
        private var waiting: CancellableContinuation<PointerEvent>? = null
        override var currentEvent = PointerEvent(emptyList())
        override val viewConfiguration = object : ViewConfiguration {
            override val doubleTapTimeoutMillis = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
            override val touchSlop = android.view.ViewConfiguration.getTouchSlop() * getDensity()
        }
        val job = CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this@Touch, it) }
        }

        fun deliver(change: PointerInputChange) {
            currentEvent = PointerEvent(listOf(change))
            waiting?.let {
                waiting = null
                it.resume(currentEvent)
            }
        }

        override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
            suspendCancellableCoroutine { waiting = it }

        override fun getDensity(): Float = android.content.res.Resources.getSystem().displayMetrics.density

        override fun p(): Float = 1f
    }
}
