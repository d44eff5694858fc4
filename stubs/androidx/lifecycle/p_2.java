// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl under R8's name
// androidx.lifecycle.p_2: a coroutine scope tied to a lifecycle. Once registered (o_2) it observes
// the lifecycle and cancels its job when the lifecycle is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class p_2 implements v5.t_2, LifecycleEventObserver {
    public final A1.b_2 lifecycle;
    public final CoroutineContext coroutineContext;

    public p_2(A1.b_2 lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // A scope made for a lifecycle that is already over is cancelled at once.
        if (lifecycle.c() == n_2.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (lifecycle.c().compareTo(n_2.DESTROYED) <= 0) {
            lifecycle.j(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
