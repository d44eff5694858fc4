package app.phrase.settings

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun PatchController.applyChangesCoroutine(context: Context) {
    // With no pending changes this only shows a toast and returns.
    applyChanges(context)
}

// The launchable form the patch screen builds (the continuation argument is unused).
class ApplyChangesCoroutine(private val controller: PatchController, private val context: Context, continuation: Continuation<*>?) : LaunchableJob() {
    override suspend fun run(scope: CoroutineScope) = controller.applyChangesCoroutine(context)
}
