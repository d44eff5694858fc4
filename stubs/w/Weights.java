// Stand-in for RowScope.weight under the invented name w.Weights; the behaviour is w.i0_2.a's. The
// other weight holders (w.RowScopes, layout.RowScopes, layout.RowWeights, layouts.RowWeights,
// layout.WeightModifier, layout.RowScopeKt) extend it.
package w;

public class Weights {
    protected Weights() {
    }

    public static c0.q_2 weight(c0.Modifier modifier, float weight) {
        return i0_2.a(modifier, weight);
    }
}
