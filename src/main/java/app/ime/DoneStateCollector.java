/*
 * Coroutine body that calls onDone if the shared onboarding state equals DONE when it runs. It
 * reads the state once, does not suspend, and does not observe later changes.
 */
package app.ime;

import Q.MutableState;

import U4.ResultKt;
import U4.Unit;

import Z4.Continuation;

import b5.SuspendLambda;

import j5.Function0;
import j5.Function2;

import v5.CoroutineScope;

public final class DoneStateCollector extends SuspendLambda implements Function2 {
    public final Function0 onDone;
    public final MutableState state;

    public DoneStateCollector(Function0 onDone, MutableState stateHost, Continuation continuation) {
        super(2, continuation);
        this.onDone = onDone;
        this.state = stateHost;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh copy bound to the completion and runs it with Unit, so each launch
        // starts from a new instance.
        return ((DoneStateCollector) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DoneStateCollector(this.onDone, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, before the state is read.
        ResultKt.throwOnFailure(result);
        if (((OnboardingStep) this.state.getValue()) == OnboardingStep.DONE) {
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
