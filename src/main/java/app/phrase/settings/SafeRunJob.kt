/*
 * Runs block and turns any Throwable it throws into a failed OpResult.
 */
package app.phrase.settings

suspend fun safeRunJob(block: suspend () -> OpResult): OpResult {
    return try {
        block()
    } catch (e: Throwable) {
        OpResult(false, null)
    }
}
