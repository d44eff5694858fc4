// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under R8's name z5.a_2: thrown
// by a collector (owner) that needs no more elements; whoever started the collection catches it.
package z5

import kotlin.coroutines.cancellation.CancellationException

class a_2(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
