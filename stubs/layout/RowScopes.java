// Stand-in for RowScope.weight under the invented name layout.RowScopes; the behaviour is w.i0_2.a's (see
// w.Weights).
package layout;

public final class RowScopes extends w.Weights {
    private RowScopes() {
    }
}
