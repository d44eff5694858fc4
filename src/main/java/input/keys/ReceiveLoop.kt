package input.keys

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The text handler's input loop: takes each text off its channel, in the order handleEvent put
 * them there, and feeds it to the engine. Launched once per handler as a coroutine block (built
 * with a continuation argument, which is unused).
 */
class ReceiveLoop(
    private val owner: TextEventHandler,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val loop: suspend () -> Unit = {
            for (text in owner.inputChannel.channel) {
                TextEventHandler.sendInput(owner, text as String)
            }
        }
        return loop.startCoroutineUninterceptedOrReturn(completion)
    }
}
