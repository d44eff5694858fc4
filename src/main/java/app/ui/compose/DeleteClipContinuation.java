/*
 * Runs a stored no-argument action as a coroutine body. Launching it makes a fresh copy bound to
 * the completion and runs the action straight away, with no suspension point.
 */
package app.ui.compose;

import U4.ResultKt;
import U4.Unit;

import Z4.Continuation;

import b5.SuspendLambda;

import j5.Function0;
import j5.Function2;

import v5.CoroutineScope;

public final class DeleteClipContinuation extends SuspendLambda implements Function2 {
    public final Function0 onAction;

    public DeleteClipContinuation(Function0 actionFunction, Continuation continuation) {
        super(2, continuation);
        this.onAction = actionFunction;
    }

    @Override // j5.Function2
    public final Object f(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A new instance is created for each call, so this object's own continuation is never the
        // one that runs.
        DeleteClipContinuation deleteClipContinuation = (DeleteClipContinuation) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        deleteClipContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new DeleteClipContinuation(this.onAction, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption result is rethrown before the action, so the action runs only when
        // resumed with success.
        ResultKt.throwOnFailure(obj);
        this.onAction.invoke();
        return Unit.INSTANCE;
    }
}
