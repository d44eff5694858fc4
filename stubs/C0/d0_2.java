// Stand-in for a DisposableEffectResult R8 merged into androidx.compose.ui.platform's lambdas under
// the name C0.d0_2 (owner, kind, observer): disposing removes the observer from the owner's lifecycle.
package C0;

public final class d0_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final Object owner;
    private final int kind;
    private final Object observer;

    public d0_2(Object owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        ((b.m_2) owner).e.j((androidx.lifecycle.t_2) observer);
    }
}
