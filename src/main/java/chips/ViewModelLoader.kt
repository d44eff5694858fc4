package chips

import app.editor2.WordSelection
import app.phrase.settings.LaunchableJob
import kotlinx.coroutines.CoroutineScope

/**
 * The word selection screen's set-up (keyed on the selection and the density): the drag slop,
 * 18 dp, in pixels of the current density.
 */
class ViewModelLoader(
    private val selection: WordSelection,
    private val density: density.ScreenDensity,
    continuation: Any?,
) : LaunchableJob() {
    override suspend fun run(scope: CoroutineScope) {
        selection.paddingPx = 18f * density.density
    }
}
