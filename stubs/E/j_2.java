// Stand-in for the restore lambda of SwipeToDismissBoxState.Saver under R8's name E.j_2: the saved
// value (where the box rested) -> a new anchored-drag state (N.u2_2) resting there, with the
// current density, confirmValueChange check and positional threshold.
package E;

public final class j_2 implements j5.c_2 {
    private final W0.b_2 density;
    private final j5.c_2 confirmValueChange;
    private final j5.c_2 positionalThreshold;

    public j_2(W0.b_2 density, j5.c_2 confirmValueChange, j5.c_2 positionalThreshold) {
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    @Override
    public Object invoke(Object saved) {
        return new N.u2_2((N.v2) saved, density, confirmValueChange, positionalThreshold);
    }
}
