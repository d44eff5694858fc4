/*
 * Re-runs ShowContentWithLocal with the state, content, index and key captured at construction, so
 * the composer can restart just that call.
 */
package Z0;

import app.settings.ui.SettingsUtilsKt;

/** Restart of SettingsUtilsKt.ShowContentWithLocal with its arguments. */
public final class l_2 implements j5.e_2 {
    public final z.A_2 state;
    public final Object content;
    public final int index;
    public final Object key;
    public final int changed;

    public l_2(z.A_2 state, Object content, int index, Object key, int changed) {
        this.state = state;
        this.content = content;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The captured flags go on with bit 0 set; changedArg is only unboxed, which throws if it
        // is not a Number.
        SettingsUtilsKt.ShowContentWithLocal(state, content, index, key, (Q.p_2) composer, Q.d_2.Z(changed | 1));
        return U4.z_2.a;
    }
}
