/*
 * Imports custom phrases from a file path on the IO dispatcher, then updates the screen. The
 * loading flag is cleared; a null result shows a failure toast, while a non-null one triggers the
 * repository's search and is then published to resultState. The three string states are handed to
 * the import call itself rather than written here. ImportCustomPhrasesJob holds all the arguments
 * so a launcher can run the same steps.
 */
package app.phrase.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.galnolor.bim.settings.CustomPhraseImportResult
import app.ui.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun importCustomPhrasesJob(
    repository: CustomPhraseViewModel,
    overwrite: Boolean,
    filePath: String,
    targetState: MutableState<String>,
    sourceState: MutableState<String>,
    statusState: MutableState<String>,
    loadingState: MutableState<Boolean>,
    appContext: Context,
    resultState: MutableState<CustomPhraseImportResult?>
) {
    val result = withContext(Dispatchers.IO) {
        ImportCustomPhraseCoroutine(
            overwrite,
            filePath,
            targetState as Q.Y_2<*>,
            sourceState as Q.Y_2<*>,
            statusState as Q.Y_2<*>,
            null
        ).p(Unit) as CustomPhraseImportResult?
    }
    // The flag is cleared before the null check, so it goes off after a null result as well as
    // after a real one.
    loadingState.value = false
    if (result == null) {
        showToast(appContext, "导入失败")
        return
    }
    // On a null result neither this call nor the write to resultState happens. On a real result,
    // search runs before the result is published.
    repository.search()
    resultState.value = result
}

// The launchable form LoadTrigger builds (the continuation argument is unused).
class ImportCustomPhrasesJob(
    private val repository: CustomPhraseViewModel, private val overwrite: Boolean, private val filePath: String,
    private val targetState: MutableState<String>, private val sourceState: MutableState<String>,
    private val statusState: MutableState<String>, private val loadingState: MutableState<Boolean>,
    private val appContext: Context, private val resultState: MutableState<CustomPhraseImportResult?>,
    continuation: Continuation<*>?
) : LaunchableJob() {
    override suspend fun run(scope: CoroutineScope) = importCustomPhrasesJob(
        repository, overwrite, filePath, targetState, sourceState, statusState, loadingState, appContext, resultState
    )
}
