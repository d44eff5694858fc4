/*
 * Hands savedDuration unchanged to source.e.b from a suspending context.
 */
package app.timing

private suspend fun timedWaitContinuation(source: Z0.i_2, savedDuration: Long) {
    source.e.b(savedDuration)
}
