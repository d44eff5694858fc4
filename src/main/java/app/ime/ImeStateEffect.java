/*
 * Produces a Compose-style effect body in one of two modes and returns an object that holds what
 * it registered. Mode 0 attaches a lifecycle observer to the activity so the onboarding step is
 * refreshed on each resume. Mode 1 acts only while the state is at ENABLE: it registers a content
 * observer on the secure enabled input methods setting, with callbacks on the main thread. When
 * nothing is registered, an EmptyCallback is returned instead of an EffectDisposer.
 */
package app.ime;

import activity.ComponentActivity;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import effects.EffectDisposer;

import functions.Function1;

import runtime.MutableState;

public final class ImeStateEffect implements Function1 {
    public final int kind;
    public final Context context;
    public final MutableState state;
    public final ComponentActivity activity;

    /**
     * Parameter order selects the mode. With the context first, kind is 1, the setting watcher.
     * With the activity first, kind is 0, the lifecycle watcher.
     */
    public ImeStateEffect(Context context, MutableState state, ComponentActivity activity) {
        this.kind = 1;
        this.context = context;
        this.state = state;
        this.activity = activity;
    }

    public ImeStateEffect(ComponentActivity activity, Context context, MutableState state) {
        this.kind = 0;
        this.activity = activity;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    ComponentActivity activity = this.activity;
                    Object result;
                    // With no activity there is no lifecycle to observe, so nothing is registered.
                    if (activity == null) {
                        result = new EmptyCallback(1);
                    } else {
                        Context context = this.context;
                        MutableState state = this.state;
                        // Kind 0 of LifecycleStateObserver writes a fresh OnboardingStep into
                        // state on each ON_RESUME event.
                        LifecycleStateObserver observer = new LifecycleStateObserver(context, 0, state);
                        activity.lifecycleRegistry.addObserver(observer);
                        result = new EffectDisposer(activity, 9, observer);
                    }
                    return result;
                }
            default:
                {
                    MutableState state = this.state;
                    Object result;
                    // At any step other than ENABLE, no setting observer is registered.
                    if ((OnboardingStep) state.getValue() != OnboardingStep.ENABLE) {
                        result = new EmptyCallback(0);
                    } else {
                        // Watch the enabled input methods setting while the IME is enabled
                        Uri uri = Settings.Secure.getUriFor("enabled_input_methods");
                        Looper mainLooper = Looper.getMainLooper();
                        // ContentObserver callbacks are delivered through this handler, so the
                        // observer runs on the main thread.
                        Handler handler = new Handler(mainLooper);
                        ComponentActivity activity = this.activity;
                        Context context = this.context;
                        PermissionStateObserver observer = new PermissionStateObserver(context, activity, state, handler);
                        // Passing false for notifyForDescendants means only changes to this exact
                        // setting URI are reported.
                        context.getContentResolver().registerContentObserver(uri, false, observer);
                        result = new EffectDisposer(context, 8, observer);
                    }
                    return result;
                }
        }
    }
}
