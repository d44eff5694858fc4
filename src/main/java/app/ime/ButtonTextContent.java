package app.ime;

/**
 * A button's label (the content of ConfirmDialogs.LabeledConfirmButton's clickable surface): text in the
 * given colour. The tree builds only kind 1.
 */
public final class ButtonTextContent implements j5.e_2 {
    public final int kind;
    public final long color;
    public final String text;

    public ButtonTextContent(int kind, long color, String text) {
        this.kind = kind;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            N.M2_2.b(text, null, color, U5.d_2.K(15), null, P0.w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
        }
        return U4.z_2.a;
    }
}
