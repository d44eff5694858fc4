// Stand-in for androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode under R8's name
// z.Z_2: r is its prefetch state.
package z;

public class Z_2 implements B0.x0_2 {
    public L r;

    public Z_2(L prefetchState) {
        this.r = prefetchState;
    }
}
