// Stand-in for RowScope.weight under the invented name layout.RowScopeKt; the behaviour is w.i0_2.a's (see
// w.Weights).
package layout;

public final class RowScopeKt extends w.Weights {
    private RowScopeKt() {
    }
}
