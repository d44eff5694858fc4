package app.phrase.settings

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CustomPhraseViewModel.savePhraseCoroutine(
    isEdit: Boolean,
    originalContent: String,
    newContent: String,
    code: String,
    position: Int?,
    onSaved: PhraseStateHolder,
    context: Context
) {
    // A new phrase is added; an edit updates the one matching originalContent. Both run on the IO
    // dispatcher.
    val result = if (!isEdit) {
        withContext(Dispatchers.IO) { AddCustomPhraseTask(newContent, code, position) }
    } else {
        withContext(Dispatchers.IO) {
            UpdateCustomPhraseLambda(
                originalContent,
                newContent,
                code,
                position
            )
        }
    }
    // A zero result counts as success: the editor closes and the list is searched again.
    if (isZero(result)) {
        onSaved.close()
        search()
    }
    val successLabel = if (isEdit) "修改成功" else "新增成功"
    // A toast is shown for every result, with a success or failure label.
    showErrorToast(context, result, successLabel, "保存失败")
}
