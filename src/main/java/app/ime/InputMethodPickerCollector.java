/*
 * Coroutine body that opens the system input method picker when the shared onboarding state equals
 * SELECT at the moment it runs. Any other step leaves it idle.
 */
package app.ime;

import Q.MutableState;

import U4.ResultKt;
import U4.Unit;

import Z4.Continuation;

import b5.SuspendLambda;

import j5.Function2;

import v5.CoroutineScope;

import android.view.inputmethod.InputMethodManager;

public final class InputMethodPickerCollector extends SuspendLambda implements Function2 {
    public final InputMethodManager inputMethodManager;
    public final MutableState state;

    public InputMethodPickerCollector(InputMethodManager inputMethodManager, MutableState stateHost, Continuation continuation) {
        super(2, continuation);
        this.inputMethodManager = inputMethodManager;
        this.state = stateHost;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke gets a new instance from create with the same manager and state, and runs it
        // at once with Unit as the result.
        return ((InputMethodPickerCollector) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new InputMethodPickerCollector(this.inputMethodManager, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The state is read a single time. If the state becomes SELECT later, the picker reopens
        // only when this body is launched again.
        if (((OnboardingStep) this.state.getValue()) == OnboardingStep.SELECT) {
            InputMethodManager inputMethodManager = this.inputMethodManager;
            inputMethodManager.showInputMethodPicker();
        }
        return Unit.INSTANCE;
    }
}
