// Stand-in for androidx.compose.foundation.gestures' awaitFirstDown and awaitEachGesture over the
// pointer scopes of androidx.compose.ui.input.pointer (PointerScopes.kt).
@file:JvmName("GestureScopesKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** Waits for the first pointer to go down (unconsumed when requireUnconsumed) and returns its change. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val allDown = event.changes.isNotEmpty() &&
            event.changes.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }
        if (allDown) {
            return event.changes[0]
        }
    }
}

/** Runs block for each gesture: after it returns, waits until every pointer is up, then starts again. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (currentCoroutineContext().isActive) {
        awaitPointerEventScope {
            block()
            while (currentEvent.changes.any { it.pressed }) {
                awaitPointerEvent(PointerEventPass.Final)
            }
        }
    }
}
