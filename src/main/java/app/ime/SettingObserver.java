/*
 * Content observer that, on every change notification, stores the OnboardingStep obtained for its
 * context in the state. selfChange is ignored, and callbacks run on the handler given to the
 * constructor.
 */
package app.ime;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;


import androidx.compose.runtime.MutableState;

public final class SettingObserver extends ContentObserver {
    public final Context context;
    public final MutableState state;

    public SettingObserver(Context context, MutableState state, Handler handler) {
        super(handler);
        this.context = context;
        this.state = state;
    }

    @Override
    public final void onChange(boolean selfChange) {
        OnboardingStep imeSetupState = io.sentry.config.a_2.I(this.context);
        this.state.setValue(imeSetupState);
    }
}
