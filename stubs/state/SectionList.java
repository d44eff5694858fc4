// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under the
// name state.SectionList; the behaviour is a0.t_2's.
package state;

public class SectionList<T> extends a0.t_2<T> {
    public SectionList() {
        super();
    }
}
