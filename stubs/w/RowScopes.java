// Stand-in for RowScope.weight under the invented name w.RowScopes; the behaviour is w.i0_2.a's (see
// w.Weights).
package w;

public final class RowScopes extends w.Weights {
    private RowScopes() {
    }
}
