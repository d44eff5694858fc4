// Stand-in for kotlinx.coroutines.CoroutineDispatcher under R8's name v5.p_2: a real
// CoroutineDispatcher that hands its work to the real dispatcher it wraps (Default, IO, Main, an
// executor's), so it can sit in any coroutine context.
package v5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class p_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    protected p_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
