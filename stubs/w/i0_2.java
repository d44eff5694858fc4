// Stand-in for androidx.compose.foundation.layout.RowScope under R8's name w.i0_2, the last name of
// its line (see androidx/compose/foundation/layout/RowColumnScope.kt); the one object is w.j0_2.a.
// a(modifier, weight) is weight(weight, fill = true): a LayoutWeightElement keeping it.
package w;

public interface i0_2 extends layout.SwipeScope {
    static c0.q_2 a(c0.Modifier modifier, float weight) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
