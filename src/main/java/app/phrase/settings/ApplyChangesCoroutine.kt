package app.phrase.settings

import android.content.Context

private suspend fun PatchController.applyChangesCoroutine(context: Context) {
    // With no pending changes this only shows a toast and returns.
    applyChanges(context)
}
