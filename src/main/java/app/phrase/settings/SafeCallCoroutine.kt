package app.phrase.settings

import kotlinx.coroutines.CoroutineScope

// Any failure, including a missing result, counts as false
suspend fun CoroutineScope.safeCallCoroutine(block: suspend () -> Boolean): Boolean {
    return try {
        block()
    } catch (e: Throwable) {
        false
    }
}
