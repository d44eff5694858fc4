// Stand-in for RowScope.weight under the invented name layout.WeightModifier; the behaviour is w.i0_2.a's (see
// w.Weights).
package layout;

public final class WeightModifier extends w.Weights {
    private WeightModifier() {
    }
}
