/*
 * Lifecycle observer tied to a job: when the observed lifecycle is destroyed it calls job.h(null).
 * The lifecycle is stored alongside the job.
 */
package app.image.request;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.u_2;

public final class JobCancelObserver implements DefaultLifecycleObserver {
    public final A1.b_2 lifecycle;
    public final v5.T_2 job;

    public JobCancelObserver(A1.b_2 lifecycle, v5.T_2 job) {
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public final void onDestroy(u_2 lifecycleOwner) {
        // Only the destroy event is handled; every other lifecycle callback keeps its default
        // behavior.
        this.job.h(null);
    }
}
