// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion's thread-snapshot functions
// under the name snapshot.Snapshots: current() (getCurrentThreadSnapshot), enter(snapshot)
// (makeCurrentNonObservable: reads after it are not noted by the composition) and
// restore(snapshot, previous, observer) (restoreNonObservable: reads are noted again). There is
// one global snapshot (Snapshot.GLOBAL).
package snapshot;

public final class Snapshots {
    private Snapshots() {
    }

    public static Snapshot current() {
        return Snapshot.GLOBAL;
    }

    /** Makes reads on this thread unobserved until restore; returns the snapshot current before. */
    public static Snapshot enter(Snapshot snapshot) {
        Snapshot.UNOBSERVED.get()[0]++;
        return Snapshot.GLOBAL;
    }

    /** Ends what enter began. */
    public static void restore(Snapshot snapshot, Snapshot previous, functions.Function1 readObserver) {
        int[] depth = Snapshot.UNOBSERVED.get();
        if (depth[0] > 0) {
            depth[0]--;
        }
    }
}
