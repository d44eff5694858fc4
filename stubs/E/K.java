// Stand-in for the initializer lambda of androidx.compose.material3.rememberSwipeToDismissBoxState
// under R8's name E.K (R8 merged several lambdas into it; tag 3 is this one): a function of no
// arguments making the box's anchored-drag state (N.u2_2) at initialValue.
package E;

public final class K implements j5.a_2 {
    private final N.v2 initialValue;
    private final W0.b_2 density;
    private final j5.c_2 confirmValueChange;
    private final j5.c_2 positionalThreshold;
    private final int tag;

    public K(N.v2 initialValue, W0.b_2 density, j5.c_2 confirmValueChange, j5.c_2 positionalThreshold, int tag) {
        this.initialValue = initialValue;
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return new N.u2_2(initialValue, density, confirmValueChange, positionalThreshold);
    }
}
