// Stand-in for RowScope.weight under the invented name layouts.RowWeights; the behaviour is w.i0_2.a's (see
// w.Weights).
package layouts;

public final class RowWeights extends w.Weights {
    private RowWeights() {
    }
}
