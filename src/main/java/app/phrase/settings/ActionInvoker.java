/*
 * Wraps a no-argument callback as a two-argument coroutine body that runs the callback once and
 * completes with Unit. invoke gets a fresh instance bound to the passed continuation through k,
 * which copies the same callback, and then runs that instance's body at once.
 */
package app.phrase.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import b5.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public ActionInvoker(Function0 actionFunction, Continuation continuation) {
        super(2, continuation);
        this.action = actionFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ActionInvoker invoker = (ActionInvoker) k((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped here, so invoke reports Unit on every successful run.
        invoker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new ActionInvoker(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
