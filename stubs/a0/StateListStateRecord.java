// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList.StateListStateRecord (invented
// name here, as no caller names it): what a0.t_2.l() returns. Its field c is the list's contents
// at that moment, a U.c_2 that never changes.
package a0;

public final class StateListStateRecord<T> {
    /** list. */
    public final U.c_2<T> c;

    StateListStateRecord(U.c_2<T> list) {
        this.c = list;
    }
}
