package app.keyboard;

/**
 * Recomposes one panel box of the keyboard layout with the holder and size it was drawn with.
 */
public final class NodeBoxRestart implements j5.e_2 {
    public final ImeStateHolder holder;
    public final Float width;
    public final float height;
    public final int changed;
    public final int kind;

    public NodeBoxRestart(ImeStateHolder holder, Float width, float height, int changed, int kind) {
        this.holder = holder;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedValue) {
        PrideTixLayout.renderNodeBox(this.holder, this.width, this.height, (Q.p_2) composer, Q.d_2.Z(this.changed | 1));
        return U4.z_2.a;
    }
}
