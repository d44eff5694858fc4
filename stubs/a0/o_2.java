// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's globals under R8's name a0.o_2:
// b is the lock and g the list of apply observers (functions of the changed states and the
// snapshot), which a caller replaces whole under the lock when it removes one (registerApplyObserver's
// handle dispose). There is one global snapshot here (snapshot.Snapshots).
package a0;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    /** lock. */
    public static final Object b = new Object();
    /** applyObservers. */
    @SuppressWarnings("rawtypes")
    public static List g = new ArrayList();

    private o_2() {
    }
}
