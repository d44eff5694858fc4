package app.phrase.settings

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The form in which the Java callers build this package's suspend jobs: a class taking the job's
 * arguments and a trailing continuation (unused), handed to launch or LaunchedEffect as j5.e_2, a
 * Function2 of the scope and the coroutine's continuation.
 */
abstract class LaunchableJob : j5.e_2 {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        suspend { run(p1 as CoroutineScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
