/*
 * Composable lambda that forwards its stored label, description, icon and click action to
 * KeyboardUiHelpersKt.drawLabeledRow, ignoring the flag argument it receives.
 */
package app.phrase.settings;

import app.keyboard.support.KeyboardUiHelpersKt;

public final class ThemedComposable implements j5.e_2 {
    public final String $value;
    public final String $description;
    public final p0.e_2 $path;
    public final j5.a_2 $onClick;
    public final int $updateChangedFlags;
    public final int $$default;

    public ThemedComposable(String str, String str2, p0.e_2 icon, j5.a_2 actionFunction, int i, int i2) {
        this.$value = str;
        this.$description = str2;
        this.$path = icon;
        this.$onClick = actionFunction;
        this.$updateChangedFlags = i;
        this.$$default = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Number) obj2).intValue();
        // The stored flags are ORed with 1 and passed through Q.d_2.Z, while $$default is passed
        // unchanged.
        KeyboardUiHelpersKt.drawLabeledRow(this.$value, this.$description, this.$path, this.$onClick, composer, Q.d_2.Z(this.$updateChangedFlags | 1), this.$$default);
        return U4.z_2.a;
    }
}
