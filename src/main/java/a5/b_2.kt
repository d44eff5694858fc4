/*
 * A continuation that runs a suspending receiver lambda. The first resume unwraps its result and
 * then calls block with receiver and this object as the continuation. If block suspends, a second
 * resume unwraps the value it delivers, and the base class passes that value on to completion. A
 * third resume throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package a5

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/** Runs [block] on [receiver] at the first resume and passes the result of the second resume through. */
class b_2<R, T>(
    completion: Continuation<T>,
    private val receiver: R,
    private val block: suspend R.() -> T
) : RestrictedContinuationImpl(completion as Continuation<Any?>) {
    /**
     * The label moves from 0 to 1 to 2, and any other value means the block already finished.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                // A failed start result is rethrown here, so block never runs.
                result.getOrThrow()
                (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this as Continuation<T>)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
