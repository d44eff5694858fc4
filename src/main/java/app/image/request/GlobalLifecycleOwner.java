/*
 * Owner whose lifecycle is always the shared GlobalLifecycle.instance.
 */
package app.image.request;

import androidx.lifecycle.u_2;

public final class GlobalLifecycleOwner implements u_2 {
    @Override
    public final A1.b_2 B() {
        return app.image.request.GlobalLifecycle.instance;
    }
}
