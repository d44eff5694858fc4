/*
 * Deletes one custom phrase by its phraseId on Dispatchers.IO. Depending on the result, it closes
 * onSuccess and reruns search, and it shows a toast in every case. DeletePhraseCoroutine packages
 * these arguments as a LaunchableJob.
 */
package app.phrase.settings

import android.content.Context
import app.galnolor.bim.settings.CustomPhrase
import app.ui.isZero
import app.ui.showErrorToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

private suspend fun CustomPhraseViewModel.deletePhraseCoroutine(
    phrase: CustomPhrase,
    popBackStack: Boolean,
    onSuccess: SyncSettingsState,
    context: Context
) {
    val result = withContext(Dispatchers.IO) { DeleteCustomPhraseLambda(phrase.phraseId, null).p(Unit) as Int }
    // Closing needs both an accepted result and popBackStack, so a failed delete never closes
    // onSuccess.
    if (isZero(result) && popBackStack) {
        onSuccess.close()
    }
    if (isZero(result)) {
        search()
    }
    // Reached on both outcomes; showErrorToast gets the raw result plus the success and failure
    // labels.
    context.showErrorToast(result, "已删除", "删除失败")
}

// The launchable form the phrase list builds (the continuation argument is unused).
class DeletePhraseCoroutine(
    private val viewModel: CustomPhraseViewModel, private val phrase: CustomPhrase, private val popBackStack: Boolean,
    private val onSuccess: SyncSettingsState, private val context: Context, continuation: Continuation<*>?
) : LaunchableJob() {
    override suspend fun run(scope: CoroutineScope) = viewModel.deletePhraseCoroutine(phrase, popBackStack, onSuccess, context)
}
