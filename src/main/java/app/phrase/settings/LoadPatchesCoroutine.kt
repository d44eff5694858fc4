/*
 * Suspending wrapper that delegates to PatchController.loadPatchFile with the given context.
 */
package app.phrase.settings

import android.content.Context

private suspend fun PatchController.loadPatchesCoroutine(context: Context) {
    loadPatchFile(context)
}
