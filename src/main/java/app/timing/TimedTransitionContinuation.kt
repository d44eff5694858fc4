/*
 * Passes savedDuration as the second argument of source.e.a, or as the first when
 * useTransitionFling is true.
 */
package app.timing

private suspend fun timedTransitionContinuation(
    useTransitionFling: Boolean,
    source: Z0.i_2,
    savedDuration: Long,
) {
    if (!useTransitionFling) {
        source.e.a(0L, savedDuration)
    } else {
        source.e.a(savedDuration, 0L)
    }
}
