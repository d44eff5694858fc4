// Callbacks that R8 merged under the name N2.b_2: each stores its argument in the captured state.
// Kinds 14-19 are the file browser's rename and delete clicks (the item becomes the dialog's
// target); kind 1 is the invite screen's activation (the new token is kept, which shows the invite
// content).
package N2;

public final class b_2 implements j5.c_2 {
    private final Q.Y_2 state;
    private final int kind;

    public b_2(Q.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object h(Object value) {
        state.setValue(value);
        return U4.z_2.a;
    }
}
