/*
 * ContentObserver that checks the context with io.sentry.config.a_2.C on each notification. When
 * that returns true, it writes the step from a_2.I into the shared state and then brings the host
 * activity forward. Callbacks are delivered on the Handler given to the constructor.
 */
package app.ime;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.os.Handler;

import b.ActivityHost;

import k5.Intrinsics;

import U4.ResultKt;

public final class PermissionStateObserver extends ContentObserver {
    public final Context context;
    public final ActivityHost activity;
    public final MutableState state;

    public PermissionStateObserver(Context context, ActivityHost activityHost, MutableState stateHost, Handler handlerd) {
        super(handlerd);
        this.context = context;
        this.activity = activityHost;
        this.state = stateHost;
    }

    @Override
    public final void onChange(boolean selfChange) {
        Context context = this.context;
        if (io.sentry.config.a_2.C(context)) {
            OnboardingStep step = io.sentry.config.a_2.I(context);
            state.setValue(step);

            // Bring the onboarding activity back to the front after the settings change.
            ActivityHost activity = this.activity;
            if (activity != null) {
                // SINGLE_TOP together with REORDER_TO_FRONT moves an existing instance of this
                // activity forward instead of stacking a new one.
                Intent flags = new Intent((Context) activity, activity.getClass())
                    .addFlags(
                        Intent.FLAG_ACTIVITY_SINGLE_TOP |
                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    );

                Intrinsics.e(flags, "addFlags(...)");

                // Any Throwable from startActivity is caught and only wrapped by
                // ResultKt.createFailure. A failed launch therefore does not propagate, and the
                // state update already made stays in place.
                try {
                    activity.startActivity(flags);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
        }
    }
}
