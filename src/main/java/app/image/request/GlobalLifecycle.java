/*
 * Lifecycle that always reports RESUMED, and the builder falls back to it when the context chain
 * has no lifecycle owner. Adding an observer at once runs it through create, start and resume with
 * the shared owner. No reference to the observer is kept, so removal has nothing to undo.
 */
package app.image.request;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.t_2;

public final class GlobalLifecycle extends A1.b_2 {
    public static final app.image.request.GlobalLifecycle instance = new app.image.request.GlobalLifecycle(2);
    public static final app.image.request.GlobalLifecycleOwner owner = new app.image.request.GlobalLifecycleOwner();

    @Override
    public final void a(t_2 lifecycleObserver) {
        // Only DefaultLifecycleObserver instances are accepted; any other observer type ends in
        // IllegalArgumentException.
        if (lifecycleObserver instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver defaultLifecycleObserver = (DefaultLifecycleObserver) lifecycleObserver;
            app.image.request.GlobalLifecycleOwner globalLifecycleOwner = app.image.request.GlobalLifecycle.owner;
            defaultLifecycleObserver.onCreate(globalLifecycleOwner);
            defaultLifecycleObserver.onStart(globalLifecycleOwner);
            defaultLifecycleObserver.onResume(globalLifecycleOwner);
            return;
        }
        throw new IllegalArgumentException(lifecycleObserver + " must implement androidx.lifecycle.DefaultLifecycleObserver.");
    }

    @Override
    public final androidx.lifecycle.n_2 c() {
        // The state is fixed, which matches a() having already resumed every observer it accepted.
        return androidx.lifecycle.n_2.RESUMED;
    }

    @Override
    public final void j(t_2 lifecycleObserver) {
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }

    public GlobalLifecycle(int type) {
        super(type);
    }
}
