// Stand-in for the lifecycle observer of androidx.activity's OnBackPressedDispatcher.addCallback(owner,
// callback), under R8's name O1.x_2 (callback, kind 1, activity): the callback is on the activity's
// back dispatcher while the activity is started, and leaves it when stopped or destroyed.
package O1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class x_2 implements LifecycleEventObserver {
    private final b.x_2 callback;
    private final int kind;
    private final b.m_2 host;

    public x_2(b.x_2 callback, int kind, b.m_2 host) {
        this.callback = callback;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            host.getOnBackPressedDispatcher().addCallback(callback);
        } else if (event == Lifecycle.Event.ON_STOP) {
            callback.remove();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            host.e.j(this);
            callback.remove();
        }
    }
}
