package app.phrase.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.galnolor.bim.settings.CustomPhraseImportResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun importCustomPhrasesJob(
    repository: PhraseHolder,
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
        importCustomPhraseCoroutine(
            overwrite = overwrite,
            filePath = filePath,
            targetState = targetState,
            sourceState = sourceState,
            statusState = statusState
        )
    }
    // Cleared before the null check so the spinner also stops when the import fails.
    loadingState.value = false
    if (result == null) {
        showToast(appContext, "导入失败")
        return
    }
    // Runs only for a non-null result. A null result shows a toast and leaves the repository and
    // resultState untouched.
    repository.save()
    resultState.value = result
}
