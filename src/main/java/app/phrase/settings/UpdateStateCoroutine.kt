/*
 * Hands vm, isLoading and error to DirListLoader2 on Dispatchers.IO and discards its result.
 */
package app.phrase.settings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import resource.ResourceKind

private suspend fun PatchItemEditorContent2(
    vm: ResourceKind,
    isLoading: Q.Y_2<*>,
    error: Q.Y_2<*>
) {
    withContext(Dispatchers.IO) { DirListLoader2(vm, isLoading, error, null).p(Unit) }
}
