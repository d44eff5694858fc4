package app.phrase.settings

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun CustomPhraseViewModel.reloadCoroutine() {
    // This always asks for a forced refresh.
    refresh(showLoading = true)
}

// The launchable form SettingsActionThunk launches (the continuation argument is unused).
class ReloadCoroutine(private val model: CustomPhraseViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.reloadCoroutine()
}
