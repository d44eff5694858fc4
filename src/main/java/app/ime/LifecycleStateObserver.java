/*
 * Lifecycle observer with two behaviors chosen by kind. What the untyped first and second fields
 * hold depends on that kind. Kind 0 holds a Context and a MutableState and refreshes the
 * onboarding step on resume. Any other kind holds an OnBackPressedDispatcher and its
 * ComponentActivity, and on create it attaches the platform back-invoked dispatcher.
 */
package app.ime;

import activity.Api33Impl;
import activity.ComponentActivity;
import activity.OnBackPressedDispatcher;

import android.content.Context;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import runtime.MutableState;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    public LifecycleStateObserver(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                // Re-read the IME setup state each time the screen resumes
                if (event == Lifecycle.Event.ON_RESUME) {
                    // The OnboardingStep returned for the context replaces the state value, and
                    // events other than ON_RESUME are ignored.
                    OnboardingStep imeSetupState = io.sentry.config.a_2.I((Context) this.first);
                    ((MutableState) this.second).setValue(imeSetupState);
                }
                return;
            default:
                {
                    // These casts throw ClassCastException if the constructor was given other
                    // types for this kind.
                    OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.first;
                    ComponentActivity activity = (ComponentActivity) this.second;
                    if (event == Lifecycle.Event.ON_CREATE) {
                        OnBackInvokedDispatcher invoker = Api33Impl.INSTANCE.getOnBackInvokedDispatcher(activity);
                        dispatcher.invokedDispatcher = invoker;
                        // Re-applies the dispatcher's current hasEnabledCallbacks value now that
                        // the platform dispatcher has been set.
                        dispatcher.updateBackInvokedCallbackState(dispatcher.hasEnabledCallbacks);
                    }
                    return;
                }
        }
    }
}
