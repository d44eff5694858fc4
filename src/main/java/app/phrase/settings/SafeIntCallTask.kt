/*
 * Runs block, turning any Throwable into -1 instead of propagating it.
 */
package app.phrase.settings

suspend fun safeIntCall(block: suspend () -> Int): Int {
    return try { block() } catch (e: Throwable) {
        -1
    }
}
