// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader under
// R8's name f4.m_2: b the event store, c the work scheduler (which, here, schedules nothing).
package f4;

public final class m_2 {
    /** WorkScheduler: a(context, attempt, force) schedules an upload. */
    public interface WorkScheduler {
        void a(Z3.i_2 context, int attemptNumber, boolean force);
    }

    public final g4.d_2 b;
    public final WorkScheduler c;

    public m_2(g4.d_2 store, WorkScheduler scheduler) {
        this.b = store;
        this.c = scheduler;
    }
}
