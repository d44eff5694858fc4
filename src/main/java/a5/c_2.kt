/*
 * Works the same way as b_2: resume 0 unwraps its result and invokes block on receiver, resume 1
 * unwraps the block's delivered value, and later resumes throw. Because it extends
 * ContinuationImpl with the given context, block sees that context rather than the completion's.
 * The constructor takes block before receiver.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package a5

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Like [b_2], but bound to an explicit [CoroutineContext]. */
class c_2<R, T>(
    completion: Continuation<T>,
    context: CoroutineContext,
    private val block: suspend R.() -> T,
    private val receiver: R
) : ContinuationImpl(completion as Continuation<Any?>, context) {
    /**
     * The label goes from 0 to 1 to 2. Once it reaches 2, invokeSuspend only throws.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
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
