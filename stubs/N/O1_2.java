// Stand-in for a lambda class of androidx.compose.material3's swipe-to-dismiss under R8's name
// N.O1_2, made as new O1_2(density, 1): SwipeToDismissBoxDefaults.positionalThreshold, the distance
// in pixels (N.t2_2.a dp, whatever the total) a swipe must pass.
package N;

public final class O1_2 implements j5.c_2 {
    private final W0.b_2 density;
    private final int id;

    public O1_2(W0.b_2 density, int id) {
        this.density = density;
        this.id = id;
    }

    @Override
    public Object h(Object totalDistance) {
        return density.y(t2_2.a);
    }
}
