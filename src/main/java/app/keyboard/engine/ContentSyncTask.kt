/*
 * Builds a GestureHandler from the dispatcher, the constant 2 and the scope, then passes it,
 * together with the container and null, to L.e.
 */
package app.keyboard.engine

import Q.Y_2
import callbacks.GestureHandler
import input.GestureTarget
import t.L
import v0.B_2

class ContentSyncTask(
    private val dispatcher: GestureTarget, private val scope: Y_2<*>
) {
    suspend fun run(container: B_2) {
        val spi = GestureHandler(dispatcher, 2, scope)
        L.e(container, null, spi)
    }
}
