package app.phrase.settings

import android.content.Context
import app.galnolor.bim.settings.CustomPhrase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CustomPhraseViewModel.deletePhraseCoroutine(
    phrase: CustomPhrase,
    popBackStack: Boolean,
    onSuccess: PhraseStateHolder,
    context: Context
) {
    val result = withContext(Dispatchers.IO) { DeleteCustomPhraseLambda(phrase.phraseId) }
    // The screen is closed only on success, and only when popBackStack is set.
    if (isZero(result) && popBackStack) {
        onSuccess.close()
    }
    if (isZero(result)) {
        search()
    }
    // A toast is shown whether or not the delete succeeded.
    showErrorToast(context, result, "已删除", "删除失败")
}
