/*
 * Resumption frame for DispatchLambda.emit. When resumed, it stores the incoming value in result,
 * marks label, and calls emit again with itself so the owner can continue from where it suspended.
 */
package app.keyboard.image;

import continuations.ContinuationImpl;

import coroutines.Continuation;

import app.core.DispatchLambda;

public final class StateCollectContinuation extends ContinuationImpl {
    /**
     * Holds the value the suspended call resumed with, since emit is re-entered with null.
     */
    public Object result;
    public int label;
    public final DispatchLambda owner;

    public StateCollectContinuation(DispatchLambda dispatchLambda, Continuation continuation) {
        super(continuation);
        this.owner = dispatchLambda;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the owner.
        this.label |= Integer.MIN_VALUE;
        // The owner reads result and label from this frame, because the value argument here is
        // null.
        return this.owner.emit(null, this);
    }
}
