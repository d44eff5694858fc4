package app.phrase.settings

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun CustomPhraseViewModel.refreshCoroutine() {
    // Refreshing here just reruns search.
    search()
}

// The launchable form the search field launches after each query change (the continuation argument
// is unused).
class RefreshCoroutine(private val model: CustomPhraseViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.refreshCoroutine()
}
