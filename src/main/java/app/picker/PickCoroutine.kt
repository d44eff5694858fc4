package app.picker

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The launchable form SettingsActionThunk kind 4 launches after closing its menu, built as
// PickCoroutine(2, null) (arity and an unused continuation). No caller in the tree shows what it
// does, so its body is empty.
class PickCoroutine(arity: Int, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
