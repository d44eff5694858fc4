package E1;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer picked by kind. Kind 1 is the main screen's readiness check: each time the
 * activity resumes without a route, the keyboard counts as ready again only if it is enabled and
 * selected (the user may have changed that in the system settings meanwhile); with a route it
 * stays ready.
 */
public final class n_2 implements LifecycleEventObserver {
    public final int kind;
    public final Context activity;
    public final Q.Y_2 ready;
    public final boolean hasRoute;

    public n_2(int kind, Context activity, Q.Y_2 ready, boolean hasRoute) {
        this.kind = kind;
        this.activity = activity;
        this.ready = ready;
        this.hasRoute = hasRoute;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            this.ready.setValue(this.hasRoute
                    || (io.sentry.config.a_2.C(this.activity) && io.sentry.config.a_2.D(this.activity)));
        }
    }
}
