/*
 * With no host this does nothing; otherwise visible clears the host and hidden refreshes it.
 */
package app.keyboard.engine

class VisibilityNotifier(
    private val controller: KeyboardController,
    private val isVisible: Boolean
) {
    suspend fun notifyVisibility() {
        val config = controller.host ?: return
        if (isVisible) config.clear() else config.refresh()
    }
}
