/*
 * Adds a custom phrase, or updates one when isEdit is true, on Dispatchers.IO. An accepted result
 * closes onSaved and reruns search, and a toast is shown either way. SavePhraseCoroutine packages
 * the editor's arguments as a LaunchableJob.
 */
package app.phrase.settings

import android.content.Context
import app.ui.isZero
import app.ui.showErrorToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

private suspend fun CustomPhraseViewModel.savePhraseCoroutine(
    isEdit: Boolean,
    originalContent: String,
    newContent: String,
    code: String,
    position: Int?,
    onSaved: SyncSettingsState,
    context: Context
) {
    // Adding passes newContent, code and position; editing also passes originalContent first.
    val result = if (!isEdit) {
        withContext(Dispatchers.IO) { AddCustomPhraseTask(newContent, code, position, null).p(Unit) as Int }
    } else {
        withContext(Dispatchers.IO) {
            UpdateCustomPhraseLambda(
                originalContent,
                newContent,
                code,
                position,
                null
            ).p(Unit) as Int
        }
    }
    // onSaved closes before search runs; on failure neither happens.
    if (isZero(result)) {
        onSaved.close()
        search()
    }
    // Only the success label depends on isEdit; the failure label is shared.
    val successLabel = if (isEdit) "修改成功" else "新增成功"
    context.showErrorToast(result, successLabel, "保存失败")
}

// The launchable form the phrase editor builds (the continuation argument is unused).
class SavePhraseCoroutine(
    private val isEdit: Boolean, private val viewModel: CustomPhraseViewModel, private val originalContent: String,
    private val newContent: String, private val code: String, private val position: Int?,
    private val onSaved: SyncSettingsState, private val context: Context, continuation: Continuation<*>?
) : LaunchableJob() {
    /**
     * The scope argument is ignored.
     */
    override suspend fun run(scope: CoroutineScope) =
        viewModel.savePhraseCoroutine(isEdit, originalContent, newContent, code, position, onSaved, context)
}
