// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name snapshot.Snapshot. There
// are no isolated snapshots here: one global snapshot stands for every thread's current one, and
// its read observer is the host's note of a read during composition. Snapshots.enter/restore (the
// companion's makeCurrentNonObservable/restoreNonObservable) let a caller read states without
// the composition noting the reads.
package snapshot;

public final class Snapshot {
    /** The one global snapshot. */
    public static final Snapshot GLOBAL = new Snapshot();

    /** How deep this thread is in non-observed reads (Snapshots.enter). */
    static final ThreadLocal<int[]> UNOBSERVED = ThreadLocal.withInitial(() -> new int[1]);

    private Snapshot() {
    }

    /** Whether reads on this thread are observed now (not inside Snapshots.enter). */
    public static boolean isObserving() {
        return UNOBSERVED.get()[0] == 0;
    }

    /** The read observer: notes a state read for the composition composing on this thread. */
    public functions.Function1 getReadObserver() {
        return READ_OBSERVER;
    }

    private static final functions.Function1 READ_OBSERVER = new functions.Function1() {
        @Override
        public Object h(Object state) {
            runtime.ComposeHost.stateRead(state);
            return U4.z_2.a;
        }
    };
}
