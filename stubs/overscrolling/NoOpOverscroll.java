// Stand-in for androidx.compose.foundation.NoOpOverscrollEffect under the invented name
// overscrolling.NoOpOverscroll (INSTANCE = the object): the effect used where no overscroll
// configuration is in scope.
package overscrolling;

public final class NoOpOverscroll extends OverscrollEffectBase {
    public static final NoOpOverscroll INSTANCE = new NoOpOverscroll();

    private NoOpOverscroll() {
    }

    @Override
    public c0.q_2 effectModifier() {
        return c0.n_2.a;
    }
}
