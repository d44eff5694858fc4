package icons

import app.phrase.settings.LaunchableJob
import kotlinx.coroutines.CoroutineScope

/** After a candidate of the symbol list is tapped, the list (whose candidates change) goes back to its first item. */
class SymbolClickCoroutine(private val listState: x.u_2, continuation: Any?) : LaunchableJob() {
    override suspend fun run(scope: CoroutineScope) {
        listState.scrollToItem(0, 0)
    }
}
