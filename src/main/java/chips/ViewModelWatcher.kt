package chips

import app.editor2.WordSelection
import app.phrase.settings.LaunchableJob
import kotlinx.coroutines.CoroutineScope
import selection.SelectionCollector

/** Hands each new version of the word selection to its listener (selection.SelectionCollector) while the screen is shown. */
class ViewModelWatcher(private val selection: WordSelection, continuation: Any?) : LaunchableJob() {
    override suspend fun run(scope: CoroutineScope) {
        scope.SelectionCollector(selection)
    }
}
