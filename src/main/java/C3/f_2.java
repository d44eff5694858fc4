/*
 * Re-runs LabeledConfirmButton with the text, both colors, the click action and the modifier
 * captured at construction, so the composer can restart the button alone without its caller.
 */
package C3;

/**
 * Restart of a composable with its arguments, picked by kind. Kind 2 redraws
 * ConfirmDialogs.LabeledConfirmButton; the tree builds no other kind.
 */
public final class f_2 implements j5.e_2 {
    public final String text;
    public final long containerColor;
    public final long contentColor;
    public final functions.Function0 onClick;
    public final c0.q_2 modifier;
    public final int changed;
    public final int kind;

    public f_2(String text, long containerColor, long contentColor, functions.Function0 onClick, c0.q_2 modifier, int changed, int kind) {
        this.text = text;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The flags passed on are the captured ones with bit 0 set, not the argument; changedArg
        // is only unboxed, so a non-Number value throws ClassCastException.
        app.ime.ConfirmDialogs.LabeledConfirmButton(Q.d_2.Z(changed | 1), containerColor, contentColor, (Q.p_2) composer,
                modifier, onClick, text);
        return U4.z_2.a;
    }
}
