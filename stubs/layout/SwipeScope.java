// Stand-in for androidx.compose.foundation.layout.RowScope under the invented name
// layout.SwipeScope (see androidx/compose/foundation/layout/RowColumnScope.kt); weight is w.i0_2's.
package layout;

public interface SwipeScope extends w.SwipeActionScope {
    static c0.q_2 weight(c0.Modifier modifier, float weight) {
        return w.i0_2.a(modifier, weight);
    }
}
